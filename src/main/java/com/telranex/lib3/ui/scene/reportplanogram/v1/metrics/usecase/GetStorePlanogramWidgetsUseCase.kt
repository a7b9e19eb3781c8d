/*
 * Reads a visit's widgets pack, choosing the offline or the online UUID by Param.isActivePalomna.
 * It then maps each planogram widget's total block to a PlanogramKpi.Ready. A missing visit, UUID
 * or pack, or a pack without planogram widgets, gives Result.NotReady.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import kotlin.math.roundToInt

/**
 * The planogram KPI widgets of a visit, one per planogram, from the online widgets pack or from the
 * offline (palomna) one when that is switched on.
 */
class GetStorePlanogramWidgetsUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetStorePlanogramWidgetsUseCase.Param, GetStorePlanogramWidgetsUseCase.Result> {

    data class Param(val visitUuid: String, val isActivePalomna: Boolean)

    sealed class Result {
        object NotReady : Result()
        data class Ready(val widgets: List<Widget.PlanogramKpi>) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        // There is no fallback between the two UUIDs. With palomna on, only rawWidgetsOfflineUuid
        // is used, even when an online one exists.
        val widgetsUuid = if (param.isActivePalomna) visit?.rawWidgetsOfflineUuid else visit?.rawWidgetsUuid
        val planograms = widgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
            ?.getWidgetData(WidgetType.PLANOGRAM.type)
        // Null and empty both mean NotReady, so a pack without planogram widgets looks the same as
        // a missing visit.
        if (planograms.isNullOrEmpty()) {
            Result.NotReady
        } else {
            Result.Ready(planograms.map {
                val total = it.child("total")
                // Missing figures become 0, except completion, which stays null. Execution is kept
                // as a float, while the percentages are rounded half up. For example, diff 2.5
                // gives 3 and -2.5 gives -2.
                Widget.PlanogramKpi.Ready(
                    execution = total?.float("value") ?: 0f,
                    differencePercent = (total?.float("diff") ?: 0f).roundToInt(),
                    planPercent = total?.float("plan")?.roundToInt() ?: 0,
                    planCompletionPercent = total?.float("percent")?.roundToInt(),
                )
            })
        }
    }
}
