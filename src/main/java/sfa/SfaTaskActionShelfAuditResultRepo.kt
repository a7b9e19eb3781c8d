/*
 * Declares lookup, insert and update of a shelf audit result for a task action and a result uuid.
 */
package sfa

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult

/**
 * Stored SfaTaskActionShelfAuditResult data; the Room repository implements it.
 */
interface SfaTaskActionShelfAuditResultRepo {

    /**
     * Nullable; the action id comes first, the result uuid second.
     */
    fun findBySfaTaskActionId(taskActionId: String, resultUuid: String): TelranexSfaTaskActionShelfAuditResult?

    fun insert(actionShelfAuditResult: TelranexSfaTaskActionShelfAuditResult)

    fun update(actionShelfAuditResult: TelranexSfaTaskActionShelfAuditResult)
}
