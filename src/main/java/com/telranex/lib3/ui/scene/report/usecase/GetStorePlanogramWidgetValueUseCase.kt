/*
 * Builds the planogram widget of the summary report from the visit's PLAN widget entries. A
 * non-empty taskId narrows them to that task's entries. A single remaining entry shows its total's
 * value, diff, plan and percent. Any other number of entries, including zero, shows only the count
 * through onlyCountPlanWidgets. Result lets the caller tell no data apart from a built widget.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The planogram widget of the summary report: one planogram shows its own figures, several show
 * only how many there are. A task narrows them to the task's planograms.
 */
class GetStorePlanogramWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetStorePlanogramWidgetValueUseCase.Param, GetStorePlanogramWidgetValueUseCase.Result> {

    data class Param(val visitUuid: String, val taskId: String?)

    /**
     * NotReady is returned only when no PLAN data exists for the visit.
     */
    sealed class Result {
        object NotReady : Result()
        data class Ready(val widget: Widget) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Entries are kept when taskId is null or empty, or when their task_id equals it.
        val planograms = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "PLAN")
            ?.filter { param.taskId.isNullOrEmpty() || it.string("task_id") == param.taskId }
        when {
            // An empty list after filtering is not NotReady: it takes the count-only branch with
            // 0.
            planograms == null -> Result.NotReady
            planograms.size == 1 -> {
                // Without a total, value, diff and plan read 0 and percent is null.
                val total = planograms.single().child("total")
                Result.Ready(
                    Widget.Planogram.Ready(
                        value = total?.float("value") ?: 0f,
                        diff = total?.float("diff") ?: 0f,
                        plan = total?.int("plan") ?: 0,
                        percent = total?.float("percent"),
                        count = 1,
                    )
                )
            }
            else -> Result.Ready(Widget.Planogram.Ready.onlyCountPlanWidgets(planograms.size))
        }
    }
}
