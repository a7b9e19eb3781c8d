/*
 * Reports whether a visit has a planogram widget and, if it does, the plan value for a given task
 * action. The visit is loaded first, then its widgets data pack, which is searched for the first
 * widget of type PLAN that has widget_data. A missing visit, no widgets uuid or no such widget
 * returns Failure, while a missing widgets pack throws. The plan value is filled in only for shelf
 * audit actions.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import usecase.UseCase
import app.functions.TelranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import retailtask.RetailTaskActionRepo
import app.visit.VisitDao2

class GetIsSfaPlanogramWidgetReadyUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val retailTaskActionRepo: RetailTaskActionRepo,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<GetIsSfaPlanogramWidgetReadyUseCase.Param, GetIsSfaPlanogramWidgetReadyUseCase.Result> {
    sealed class Result {
        object Failure : Result()
        data class Success(val planValue: Float?) : Result()
    }

    data class Param(
        val visitUuid: String,
        val sfaTaskActionId: String,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID) ?: return@telranexCall Result.Failure
        /**
         * The online widgets uuid is preferred, and the offline one is used only when it is null.
         */
        val widgetsSource = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid ?: return@telranexCall Result.Failure
        val widgetsData =
            rawEntityRepo.findByUuid(widgetsSource, TelranexDataPackDescriptor.Widgets)
                ?: throw DataInconsistencyException(
                    "No widgets for RawEntity uuid $widgetsSource" + " at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { element -> element.toString() }
                )

        /**
         * Only the first PLAN widget is checked, and only for a first widget_data entry, whose
         * contents are never read.
         */
        val planogramWidget =
            widgetsData
                .data
                .children("widgets")
                .firstOrNull { it.requireString("widget_type") == "PLAN" }
                ?.children("widget_data")
                ?.firstOrNull()
        if (planogramWidget == null) {
            return@telranexCall Result.Failure
        }

        val retailTaskAction =
            retailTaskActionRepo.findTaskActionDataById(param.sfaTaskActionId)

        /**
         * Success with a null planValue means the widget exists but no value was found. This
         * covers a non-shelf-audit or missing action, no PLANOGRAMM metric, or a null plan.
         */
        var planValue: Float? = null
        if (retailTaskAction is TelranexRetailTaskActionsShelfAudit) {
            val metrics = retailTaskAction.targetMetrics
                .firstOrNull { metrics -> metrics.type == TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM }

            planValue = metrics?.plan
        }

        Result.Success(planValue)
    }
}
