/*
 * Schedules the widgets fetch for a visit once its photo processing has finished. It loads the
 * visit by UUID, queries its photo counters to completion, and runs the schedule use case with the
 * visit and store UUIDs when processingProgress() returns 100 and widgets are not yet received.
 * Result carries no data.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import usecase.UseCase
import identifier.IdentifierType
import app.visit.VisitDao2
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

internal class GetVisitWidgetsIfNeedUseCase(
    private val visitRepo: VisitDao2,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
) : UseCase<GetVisitWidgetsIfNeedUseCase.Param, GetVisitWidgetsIfNeedUseCase.Result> {

    data class Param(
        val visitUuid: String,
    )

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A missing visit fails the call with DataInconsistencyException, carrying the UUID and
        // the current stack trace.
        val visit: TelranexVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID) ?: throw DataInconsistencyException(
            // Message followed by the current stack trace
            "No visit for uuid ${param.visitUuid}" + " at\n " +
                Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
        )

        val counters = queryVisitPhotoCountersUseCase.build(
            QueryVisitPhotoCountersUseCase.Param(visit.uuid)
        ).executeBlocking(false).counters

        // Only exactly 100 triggers scheduling. Any lower progress, or a visit whose widgets are
        // already received, makes the call a no-op that still returns Result.
        if (counters.processingProgress() == 100) {
            if (!visit.isWidgetsReceived) {
                scheduleGetVisitWidgetsUseCase.build(
                    ScheduleGetVisitWidgetsUseCase.Param(
                        visitUuid = visit.uuid,
                        storeUuid = visit.storeUuid,
                    )
                ).executeBlocking(false)
            }
        }

        Result
    }
}
