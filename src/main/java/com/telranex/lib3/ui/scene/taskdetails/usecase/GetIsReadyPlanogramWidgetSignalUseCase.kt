/*
 * Answers whether the visit's widgets pack holds the requested widget type with at least one data
 * entry. The presenter polls it before opening the first-version planogram report. A missing
 * visit, missing uuid or missing pack all end in false, and only that case is logged.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Whether the visit's widgets (received online or built offline) hold the planogram widget with
 * its data, so that the planogram report can open.
 */
class GetIsReadyPlanogramWidgetSignalUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetIsReadyPlanogramWidgetSignalUseCase.Param, GetIsReadyPlanogramWidgetSignalUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        // The online widgets uuid wins over the offline one.
        val widgetsUuid = visit?.rawWidgetsUuid ?: visit?.rawWidgetsOfflineUuid
        val widgets = widgetsUuid?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
        if (widgets == null) {
            logger.log("GetIsReadyPlanogramWidgetSignalUseCase", "No widgets for visit ${param.visitUuid}", TelranexLogger.Level.INFO)
            return@telranexCall Result(false)
        }
        // Only the first widget of the type is checked. For example, a PLAN widget with an empty
        // "widget_data" gives false, even if a later PLAN widget has data.
        val planogramData = widgets.data.children("widgets")
            .firstOrNull { it.requireString("widget_type") == param.widgetType }
            ?.children("widget_data")
            ?.firstOrNull()
        Result(planogramData != null)
    }

    /**
     * The presenter passes only visitUuid, so "PLAN" applies there. CheckPlanogramStateUseCase
     * looks for "PLAN_V2" instead.
     */
    data class Param(
        val visitUuid: String,
        val widgetType: String = "PLAN",
    )

    data class Result(
        val isReady: Boolean,
    )
}
