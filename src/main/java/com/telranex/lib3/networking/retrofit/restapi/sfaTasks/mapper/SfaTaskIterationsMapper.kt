/*
 * Converts one iteration pack into TelranexSfaTaskIteration by passing over
 * action_shelf_audit_result twice. The first pass flattens the metric_results of every action into
 * one list of metric rows. Each row is tagged with its action id and the iteration's sfa_task_id.
 * The second pass builds one status per action and gives it the rows whose actionId matches. The
 * combined list is also stored on the iteration. Each row gets a random UUID and the current Clock
 * time.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskIteration
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

import time.Clock

import java.util.UUID

/**
 * Holds no state: the accumulating list is a local of convert, so one instance can serve repeated
 * conversions.
 */
internal class SfaTaskIterationsMapper : Converter<TelranexDataPack, TelranexSfaTaskIteration> {

    /**
     * Inside run, unqualified reads such as requireString("sfa_task_id") and
     * float("success_factor") go to the iteration pack.
     */
    override fun convert(source: TelranexDataPack): TelranexSfaTaskIteration =
        source.run {
            // Filled during the first pass, then copied into the read-only list used by both the
            // statuses and the iteration.
            val shelfAuditStatusMetrics = mutableListOf<TelranexSfaTaskActionMetricValue>()
            // Example: actions A with 3 metrics and B with 1 give 4 rows; A's status later gets 3
            // rows and B's gets 1. If two actions share an id, each of those statuses receives the
            // rows of both.
            children("action_shelf_audit_result").forEach { shelfAuditResult ->
                val actionId = shelfAuditResult.requireString("sfa_action_id")
                // sfa_task_id is read from the iteration pack inside this lambda, once per metric
                // row. The value is therefore the same for every row.
                shelfAuditResult.children("metric_results")
                    .map { metricResult ->
                        TelranexSfaTaskActionMetricValue(
                            uuid = UUID.randomUUID().toString(),
                            sfaTaskId = requireString("sfa_task_id"),
                            actionId = actionId,
                            metricId = metricResult.requireString("metric_id"),
                            metricLevel = metricResult.string("metric_level"),
                            matrixType = metricResult.child("params")
                                ?.string("matrix_type"),
                            matrixTypeName = metricResult.child("params")
                                ?.string("matrix_type_name"),
                            plan = metricResult.float("metric_plan"),
                            value = metricResult.float("metric_value"),
                            createdAt = Clock.now(),
                        )
                    }.let {
                        // Appends in action order, so rows stay grouped by action in the order the
                        // actions were received.
                        shelfAuditStatusMetrics.addAll(it)
                    }
            }
            // Metrics of all actions in the iteration; each status keeps only the rows of its own action
            val metrics = shelfAuditStatusMetrics.toList()
            // successFactor becomes 0 when the pack has none. actionShelfAuditMetricResult receives the
            // combined list, and each status receives the rows of its own action.
            TelranexSfaTaskIteration(
                id = requireString("id"),
                sfaTaskId = requireString("sfa_task_id"),
                successFactor = float("success_factor") ?: 0f,
                actionShelfAuditStatus = children("action_shelf_audit_result")
                    .map { pack ->
                        TelranexSfaActionShelfAuditStatus(
                            sfaActionId = pack.requireString("sfa_action_id"),
                            status = pack.string("result_status")
                                ?.let {
                                    // Runs only when result_status is present; otherwise the
                                    // status is null.
                                    TelranexSfaActionStatus.fromCode(it)
                                },
                            metricResults = metrics.filter { it.actionId == pack.requireString("sfa_action_id") },
                        )
                    },
                actionShelfAuditMetricResult = metrics
            )
        }
}
