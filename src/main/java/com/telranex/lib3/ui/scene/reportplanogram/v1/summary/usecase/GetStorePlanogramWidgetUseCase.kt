/*
 * Finds the planogram widget of one task in the visit's online widgets pack (rawWidgetsUuid only).
 * It turns that widget into ShowData: the sale point, the KPI from its total block, and each
 * metric error with the count of its error items. With no matching widget the result is
 * PlanogramWidget.NotReady.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract.PlanogramKpi
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract.PlanogramMetricError
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract.PlanogramWidget
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract.ShowData
import identifier.IdentifierType
import rawentity.RawEntityRepo
import scene.SceneRepo
import usecase.UseCase

/**
 * The planogram (v1) of a task in a visit: its sale point, KPI and errors with their product
 * counts. A plan given by the caller replaces the widget's own.
 */
class GetStorePlanogramWidgetUseCase(
    private val visitRepo: VisitDao2,
    private val sceneRepo: SceneRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetStorePlanogramWidgetUseCase.Param, PlanogramWidget> {

    data class Param(val visitUuid: String, val taskId: String, val planValue: Float?)

    override fun build(param: Param): TelranexCall<PlanogramWidget> = telranexCall {
        val planograms = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)?.rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
            ?.getWidgetData(WidgetType.PLANOGRAM.type)
        /**
         * A widget whose task_id equals taskId wins. The first widget is used only when taskId is
         * empty, so an unknown non-empty taskId gives NotReady. For example, with widgets for
         * tasks 1 and 2, taskId "3" gives NotReady, while "" gives the first widget.
         */
        val planogram = planograms?.find { it.string("task_id") == param.taskId }
            ?: planograms?.firstOrNull()?.takeIf { param.taskId.isEmpty() }
        if (planogram == null) {
            PlanogramWidget.NotReady
        } else {
            // Missing KPI figures stay null rather than 0. Only the plan can come from the caller,
            // and a non-null Param.planValue always overrides the widget's plan.
            val total = planogram.child("total")
            // A planogram without data or metric_errors is still Ready, with an empty error list.
            PlanogramWidget.Ready(
                ShowData(
                    salePoint = planogram.string("sale_point").orEmpty(),
                    kpi = PlanogramKpi(
                        value = total?.float("value"),
                        percent = total?.float("percent"),
                        plan = param.planValue ?: total?.float("plan"),
                        diff = total?.float("diff"),
                    ),
                    errors = planogram.child("data")?.children("metric_errors").orEmpty().map {
                        // The product count is the number of error_items, 0 when the list is
                        // absent. Missing type or name become empty strings, while a missing
                        // colour stays null.
                        PlanogramMetricError(
                            errorType = it.string("error_type").orEmpty(),
                            errorName = it.string("error_name").orEmpty(),
                            productsCount = it.children("error_items").size,
                            errorBoxHexColor = it.string("color"),
                        )
                    },
                )
            )
        }
    }
}
