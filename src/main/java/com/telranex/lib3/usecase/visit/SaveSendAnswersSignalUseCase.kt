/*
 * Calls taskQuestionsRepo.updateSendSignal once for each answer, in list order, inside a
 * telranexCall that yields Unit; an empty list makes no repository call.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import tasks.TaskQuestionsRepo
import usecase.UseCase

class SaveSendAnswersSignalUseCase(
    private val taskQuestionsRepo: TaskQuestionsRepo,
) : UseCase<SaveSendAnswersSignalUseCase.Param, Unit> {
    
    override fun build(param: Param) = telranexCall {
        param.answers.forEach {
            taskQuestionsRepo.updateSendSignal(it)
        }
    }
    
    data class Param(
        val answers: List<TelranexTaskAnswers>
    )
}
