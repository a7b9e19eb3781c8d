/*
 * GPS check results of SFA task actions, written whole by insert and update, or only their status
 * through updateStatusByUuid.
 */
package sfa

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

/**
 * Stored SfaTaskActionGpsCheckResult data; the Room repository implements it.
 */
interface SfaTaskActionGpsCheckResultRepo {

    /**
     * Needs the task action id and the result uuid; returns null when none matches.
     */
    fun findByTaskActionId(taskActionId: String, resultUuid: String): TelranexSfaTaskActionGpsCheckResult?

    fun insert(actionGpsCheckResult: TelranexSfaTaskActionGpsCheckResult)

    fun update(actionGpsCheckResult: TelranexSfaTaskActionGpsCheckResult)

    fun updateStatusByUuid(uuid: String, status: TelranexSfaActionStatus)
}
