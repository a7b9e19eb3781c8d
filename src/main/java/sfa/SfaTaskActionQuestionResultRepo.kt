package sfa

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult

/**
 * Stored SfaTaskActionQuestionResult data; the Room repository implements it.
 */
interface SfaTaskActionQuestionResultRepo {

    fun clear(taskResultUuid: String, sfaTaskId: String, sfaTaskActionId: String)

    fun insert(actionQuestionResult: TelranexSfaTaskActionQuestionsResult)
}
