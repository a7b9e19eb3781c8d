/*
 * Builds a deferred call that looks the visit up by UUID, picks its offline or online widgets pack
 * UUID by the palomna flag, loads that pack from the raw entity repository and keeps the entries
 * of the POSM widget type. A missing visit, pack UUID or pack, or an empty entry list, yields
 * NotReady. Otherwise each entry maps to one PosmKpi.Ready, read from its metric and total
 * children. Nothing runs until the caller executes the returned call.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Reads the POSM KPI widgets of a visit: one widget per POSM metric, from the online widgets
 * pack, or from the offline (palomna) one when that is switched on.
 */
class GetPosmKpiMetricsUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetPosmKpiMetricsUseCase.Param, GetPosmKpiMetricsUseCase.Result> {

    /**
     * visitUuid is matched as an IdentifierType.UUID. isActivePalomna chooses which of the visit's
     * two widgets pack UUIDs is read.
     */
    data class Param(val visitUuid: String, val isActivePalomna: Boolean)

    sealed class Result {
        object NotReady : Result()
        data class Ready(val widgets: List<Widget.PosmKpi>) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        // With the flag on, only the offline UUID is tried. A visit that has only online widgets
        // then gives NotReady, and the same holds the other way round.
        val widgetsUuid = if (param.isActivePalomna) visit?.rawWidgetsOfflineUuid else visit?.rawWidgetsUuid
        val posmWidgets = widgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
            ?.getWidgetData(WidgetType.POSM.type)
        // No visit, no widgets pack or no POSM widget in it: the report is not ready yet.
        if (posmWidgets.isNullOrEmpty()) {
            Result.NotReady
        } else {
            // The list keeps the order and count of the POSM entries. Any field absent from an
            // entry stays null in the widget, except isInverted, which falls back to false.
            Result.Ready(posmWidgets.map { widget ->
                val metric = widget.child("metric")
                val total = widget.child("total")
                Widget.PosmKpi.Ready(
                    metricPk = metric?.int_("metric_pk"),
                    value = total?.float_("value"),
                    percent = total?.float_("percent"),
                    fact = total?.float_("matched"),
                    plan = total?.float_("plan"),
                    diff = total?.float_("diff"),
                    isInverted = metric?.boolean_("is_inverted") ?: false,
                    hint = metric?.string("hint"),
                    nameFromPortal = metric?.string("name"),
                    type = SummaryReportContract.WidgetType.POSM,
                )
            })
        }
    }
}
