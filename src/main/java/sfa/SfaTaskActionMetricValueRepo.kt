/*
 * Declares deletion, lookups and bulk insert of metric values tied to an SFA task. Lookups return
 * lists, which may be empty, keyed by task with action or with visit.
 */
package sfa

import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue

/**
 * Stored SfaTaskActionMetricValue data; the Room repository implements it.
 */
interface SfaTaskActionMetricValueRepo {

    fun deleteWithSfaTaskId(sfaTaskId: String)

    /**
     * Keyed by the task together with one of its actions.
     */
    fun findBySfaTaskIdAndActionId(sfaTaskId: String, actionId: String): List<TelranexSfaTaskActionMetricValue>

    fun findBySfaVisitUuidAndSfaTaskId(sfaVisitUuid: String, sfaTaskId: String): List<TelranexSfaTaskActionMetricValue>

    fun insertAll(sfaTaskActionMetricValues: List<TelranexSfaTaskActionMetricValue>)
}
