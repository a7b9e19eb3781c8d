/*
 * Question results of retail task actions, kept per iteration uuid.
 */
package retailtask

import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskActionQuestionsResult

/**
 * Stored RetailTaskActionQuestionResult data; the Room repository implements it.
 */
interface RetailTaskActionQuestionResultRepo {

    /**
     * Takes the iteration uuid first, then the task action id.
     */
    fun clearByIterationAndActionId(iterationUuid: String, taskActionId: String)

    fun findByIterationUuid(iterationUuid: String): List<TelranexRetailTaskActionQuestionsResult>

    fun insert(actionQuestionResult: TelranexRetailTaskActionQuestionsResult)
}
