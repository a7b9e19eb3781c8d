package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Finds the required questions of a task that have no answer yet. An empty list lets the task be
 * left; otherwise the screen marks these questions.
 */
class CheckIfTaskAnswersRequiredUseCase : UseCase<CheckIfTaskAnswersRequiredUseCase.Param, CheckIfTaskAnswersRequiredUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { execute(param) }
    }

    data class Param(
        val questions: List<TelranexTaskQuestion>,
        val answers: TelranexTaskAnswers,
    )

    data class Result(val requiredQuestionIndexes: List<Int>)

    companion object {
        @JvmStatic
        fun execute(param: Param): Result = Result(
            param.questions
                .filter { it.isRequired && param.answers.findAnswerForQuestion(it.questionIndex) == null }
                .map { it.questionIndex }
        )
    }
}
