/*
 * Loads one retail task action by task id and action id and, for shelf-audit actions, fills in its
 * target metrics from the linked visit's widget data and from stored SFA metric values. build
 * reads the action, fails with DataInconsistencyException when it is absent, and enriches it only
 * when an iteration uuid is given and a visit matches it. It then finds the action with the same
 * id in the previous task and enriches that copy the same way. Filling runs setResult, then
 * setValues, then a branch per metric type, and writes straight into the metric objects that the
 * returned entities hold.
 */
package com.telranex.lib3.usecase.retailTaskAction

import database.Database
import app.functions.TelranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import retailtask.RetailTaskActionRepo
import velledor.VelleDorRepo
import sfa.SfaTaskActionMetricValueRepo
import usecase.UseCase
import app.visit.VisitDao2
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.usecase.retailTaskAction.dto.TelranexPreviousTaskActionDetails

class QueryRetailTaskActionDetailsUseCase(
    private val database: Database,
    private val retailTaskActionRepo: RetailTaskActionRepo,
    private val velleDorRepo: VelleDorRepo,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val sfaTaskActionMetricValueRepo: @JvmSuppressWildcards SfaTaskActionMetricValueRepo,
) : UseCase<QueryRetailTaskActionDetailsUseCase.Param, QueryRetailTaskActionDetailsUseCase.Result> {

    @Suppress("LongLine")
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // Every read, including those for the previous task, runs inside this one transaction
            // block, and the Result built at its end is what the call yields.
            database.transaction {
                val taskActionData = retailTaskActionRepo.findTaskActionDataByIdAndTaskId(param.retailTaskId, param.retailTaskActionId)

                if (taskActionData == null) {
                    val message = "No retail task action data for taskActionId ${param.retailTaskActionId} taskId ${param.retailTaskId}"
                    // Attach the current call stack to the message
                    val stackTrace = Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                    // The message carries both ids and the stack of this call, so the failing
                    // lookup can be traced.
                    throw DataInconsistencyException("$message at\n $stackTrace")
                }
                // Only shelf-audit actions get metric values; other entity types are returned as
                // loaded. Without an iteration uuid, or without a visit for it, the metrics keep
                // their loaded values.
                if (taskActionData is TelranexRetailTaskActionsShelfAudit) {
                    param.retailTaskIterationUuid?.let { iterationUuid ->
                        visitRepo.findByRetailTaskIterationUuidAndActionId(iterationUuid, param.retailTaskActionId)?.let {
                            setResult(taskActionData, it)
                        }
                    }
                }

                // answers is always null from this use case.
                Result(
                    taskActionData = taskActionData,
                    answers = null,
                    prevTaskActionDetails = getPrevTaskActionDetails(param.retailTaskId, param.retailTaskActionId),
                )
            }
        }
    }

    /**
     * Returns null when there is no previous task, no shelf-audit action with this id, no visit id
     * on it, or no visit for that id. Otherwise the return inside the let chain leaves at once
     * with report filters built from the visit's uuid and store uuid.
     */
    private fun getPrevTaskActionDetails(taskId: String, actionId: String): TelranexPreviousTaskActionDetails? {
        velleDorRepo.findPreviousTaskTaskById(taskId)?.actionsShelfAudit
            ?.find { it.id == actionId }?.let { action ->
                action.telranexVisitId?.let { visitId ->
                    visitRepo.findByIdentifier(visitId, IdentifierType.TELRANEX_ID)?.let {
                        setResult(action, it)
                        return TelranexPreviousTaskActionDetails(
                            SummaryReportFilters(
                                it.uuid,
                                it.storeUuid,
                            ),
                            action,
                        )
                    }
                }
            }

        return null
    }

    /**
     * Uses the action's own retailTaskId and id, so the previous-task action is matched against
     * its own stored metric values.
     */
    private fun setResult(action: TelranexRetailTaskActionsShelfAudit, visit: TelranexVisit) {
        action.targetMetrics.setValues(action.retailTaskId, action.id, visit)
    }

    /**
     * Only OOS_RETAILER is handled; any other widget type does nothing. A missing raw entity or
     * missing data also leaves the metrics unchanged, whereas the PLANOGRAMM branch throws in that
     * case.
     */
    private fun setMetricResult(metrics: TelranexRetailTaskTargetMetrics, rawWidgetsUuid: String, type: WidgetType) {
        rawEntityRepo
            .findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)
            ?.data
            ?.getWidgetData(type.type)?.let { data ->
                when (type) {
                    WidgetType.OOS_RETAILER -> {
                        // Only the first widget-data entry is read. Its total fields percent,
                        // diff, matched and value map to percentage, diff, matched and actual.
                        data.firstOrNull()?.child("total")?.let { total ->
                            metrics.percentage = total.float("percent")
                            metrics.diff = total.float("diff")
                            metrics.matched = total.float("matched")
                            metrics.actual = total.float("value")
                        }
                    }
                    else -> {}
                }
            }
    }

    @Suppress("NestedBlockDepth")
    private fun List<TelranexRetailTaskTargetMetrics>.setValues(
        retailTaskId: String,
        actionId: String,
        visit: TelranexVisit,
    ) {
        forEach { metrics ->
            when (metrics.type) {
                TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM -> {
                    // When the visit has no rawWidgetsUuid, PLANOGRAMM metrics are left untouched.
                    visit.rawWidgetsUuid?.let { rawWidgetsUuid ->
                        val metricValues = sfaTaskActionMetricValueRepo.findBySfaTaskIdAndActionId(retailTaskId, actionId)
                        val rawWidgets = rawEntityRepo.findByUuid(
                            rawWidgetsUuid,
                            TelranexDataPackDescriptor.Widgets,
                        )
                        // A widget uuid that is present but has no matching raw entity counts as
                        // inconsistent data, not as "no result".
                        if (rawWidgets == null) {
                            val message = "No widgets for RawEntity uuid $rawWidgetsUuid"
                            // Attach the current call stack to the message
                            val stackTrace = Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                            throw DataInconsistencyException("$message at\n $stackTrace")
                        }
                        // Uses the first widget whose widget_type is "PLAN" and only the total of
                        // its first widget_data entry; if any step yields null, nothing is set.
                        rawWidgets.data?.children("widgets")
                            ?.find { it.requireString("widget_type") == "PLAN" }
                            ?.children("widget_data")?.firstOrNull()?.requireChild("total")?.let { total ->
                                metrics.percentage = total.float("percent")
                                metrics.diff = total.float("diff")
                                metrics.matched = total.float("matched")

                                val metricValue = metricValues.find {
                                    // The level check applies only when the metric has a level. A
                                    // metric with a null level takes the first stored value with
                                    // its id, whatever that value's level is.
                                    it.metricId == metrics.id && (metrics.level == null || it.metricLevel == metrics.level?.code)
                                }

                                // Fall back to the widget's own value only when no stored metric value matches
                                metricValue?.let { metrics.actual = it.value } ?: run { metrics.actual = total.float("value") }
                            }
                    }
                }
                TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.OOS_RETAILER -> {
                    visit.rawWidgetsUuid?.let { rawWidgetsUuid ->
                        setMetricResult(metrics, rawWidgetsUuid, WidgetType.OOS_RETAILER)
                    }
                }
                else -> {
                    // For the remaining types, actual and, when the stored plan is not null, plan
                    // are replaced; percentage, diff and matched stay as loaded.
                    val metricValues = sfaTaskActionMetricValueRepo.findBySfaTaskIdAndActionId(retailTaskId, actionId)
                    metricValues.find {
                        it.actionId == actionId &&
                            it.metricId == metrics.id && (metrics.level == null || it.metricLevel == metrics.level?.code)
                    }?.let { metricValue ->
                        metrics.actual = metricValue.value
                        metrics.plan = metricValue.plan ?: metrics.plan
                    }
                }
            }
        }
    }

    /**
     * retailTaskIterationUuid may be null, which skips enriching the current action but not the
     * previous one.
     */
    data class Param(
        val retailTaskIterationUuid: String?,
        val retailTaskActionId: String,
        val retailTaskId: String,
    )

    /**
     * taskActionData is the loaded entity itself, including any metric values written into it
     * above.
     */
    data class Result(
        val taskActionData: TelranexRetailTaskActionEntity,
        val answers: TelranexTaskAnswers?,
        val prevTaskActionDetails: TelranexPreviousTaskActionDetails?,
    )
}
