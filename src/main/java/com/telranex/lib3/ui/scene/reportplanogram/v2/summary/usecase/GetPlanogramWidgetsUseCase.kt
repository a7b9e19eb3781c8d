/*
 * Reads the visit's widgets pack and maps every widget of type PLAN_V2 to a PlanoWidget. The id
 * and name come from the widget itself and the four figures from its total block.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract.PlanoWidget
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The planogram (v2) widgets of a visit, one per metric, with their totals: value, plan,
 * difference and completion percent. The online widgets are preferred to the offline ones; a visit
 * with neither, or with no planogram widget, is not ready.
 */
class GetPlanogramWidgetsUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetPlanogramWidgetsUseCase.Param, GetPlanogramWidgetsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        // The online UUID is used whenever it is set; the offline one only when the online one is
        // null. If the online UUID is set but its pack is missing, the offline pack is not tried
        // and the result is NotReady.
        val widgets = (visit?.rawWidgetsUuid ?: visit?.rawWidgetsOfflineUuid)
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }
            ?.getWidgetData(PLANOGRAM_V2)
        // No visit, no pack, or a pack without PLAN_V2 widgets all end here.
        if (widgets.isNullOrEmpty()) {
            Result.NotReady
        } else {
            Result.Widgets(
                widgets.map {
                    val total = it.child("total")
                    // Missing figures become 0 and nothing is rounded; a missing id or name
                    // becomes an empty string.
                    PlanoWidget(
                        metricId = it.string("metric_id").orEmpty(),
                        name = it.string("metric_name").orEmpty(),
                        planPercent = total?.float("plan") ?: 0f,
                        executionPercent = total?.float("value") ?: 0f,
                        differencePercent = total?.float("diff") ?: 0f,
                        completionPercent = total?.float("percent") ?: 0f,
                    )
                }
            )
        }
    }

    data class Param(val visitUuid: String)

    sealed class Result {
        object NotReady : Result()
        data class Widgets(val items: List<PlanoWidget>) : Result()
    }

    private companion object {
        /**
         * Widget type key handed to getWidgetData to select the v2 planogram widgets.
         */
        const val PLANOGRAM_V2 = "PLAN_V2"
    }
}
