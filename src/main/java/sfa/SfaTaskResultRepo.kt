/*
 * Declares lookups of task results by visit, task, state or uuid, and lookups of question and
 * shelf audit action results, with insert and update of task results. Every single-result lookup
 * is nullable; only the state lookup returns a list.
 */
package sfa

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult

/**
 * Stored SfaTaskResult data; the Room repository implements it.
 */
interface SfaTaskResultRepo {

    /**
     * Reads a question result, not a task result, by its uuid.
     */
    fun findActionQuestionResultByUuid(uuid: String): TelranexSfaTaskActionQuestionsResult?

    fun findBySfaVisitUuid(sfaVisitUuid: String): TelranexSfaTaskResult?

    fun findBySfaVisitUuidAndState(sfaVisitUuid: String, state: Int): List<TelranexSfaTaskResult>

    /**
     * Narrows the visit lookup to one task.
     */
    fun findBySfaVisitUuidAndTaskId(sfaVisitUuid: String, sfaTaskId: String): TelranexSfaTaskResult?

    fun findByTaskId(sfaTaskId: String): TelranexSfaTaskResult?

    fun findByUuid(uuid: String): TelranexSfaTaskResult?

    fun findShelfAuditActionByUuid(uuid: String): TelranexSfaTaskActionShelfAuditResult?

    fun findShelfAuditActionByVisitId(visitId: String): TelranexSfaTaskActionShelfAuditResult?

    fun insert(sfaTaskResult: TelranexSfaTaskResult)

    /**
     * Update takes the whole result object.
     */
    fun update(sfaTaskResult: TelranexSfaTaskResult)
}
