package com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase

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

/**
 * Reads the share-of-shelf KPI widgets of a visit: one widget per SOS metric, from the online
 * widgets pack, or from the offline (palomna) one when that is switched on.
 */
class GetStoreSosKpiWidgetsUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetStoreSosKpiWidgetsUseCase.Param, GetStoreSosKpiWidgetsUseCase.Result> {

    data class Param(val visitUuid: String, val isActivePalomna: Boolean)

    sealed class Result {
        object NotReady : Result()
        data class Ready(val widgets: List<Widget.SosKpi>) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        val widgetsUuid = if (param.isActivePalomna) visit?.rawWidgetsOfflineUuid else visit?.rawWidgetsUuid
        val sosWidgets = widgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
            ?.getWidgetData(WidgetType.SOS.type)
        // No visit, no widgets pack or no SOS widget in it: the report is not ready yet.
        if (sosWidgets.isNullOrEmpty()) {
            Result.NotReady
        } else {
            Result.Ready(sosWidgets.map { widget ->
                val metric = widget.child("metric")
                val total = widget.child("total")
                Widget.SosKpi.Ready(
                    id = metric?.string("metric_id").orEmpty(),
                    name = metric?.string("name").orEmpty(),
                    execution = total?.float_("value") ?: 0f,
                    differencePercent = total?.float_("diff") ?: 0f,
                    planPercent = total?.float_("plan") ?: 0f,
                    planCompletionPercent = total?.float_("plan_completion"),
                )
            })
        }
    }
}
