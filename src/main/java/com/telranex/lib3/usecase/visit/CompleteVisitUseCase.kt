/*
 * Completes a visit by scheduling server-side work through other use cases, each built and run
 * blocking in turn. It first schedules a create-visit job when needed, then a close-visit job,
 * then updates the visit duration. It returns only an empty Result once all three have run.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase
import database.Database
import identifier.IdentifierType
import usecase.UseCase
import app.visit.VisitDao2

class CompleteVisitUseCase internal constructor(
    private val updateVisitDurationUseCase: UpdateVisitDurationUseCase,
    private val scheduleCloseVisitUseCase: ScheduleCloseVisitUseCase,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val completeSfaTasksIfNecessaryUseCase: CompleteSfaTasksIfNecessaryUseCase,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<CompleteVisitUseCase.Param, CompleteVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        // A visit that cannot be found, or that is not yet created on the server, gets a create
        // job scheduled before the close job.
        if (visit?.isCreatedOnServer != true) {
            scheduleCreateVisitUseCase.build(ScheduleCreateVisitUseCase.Param(param.visitUuid))
                .executeBlocking(false)
        }

        scheduleCloseVisitUseCase.build(ScheduleCloseVisitUseCase.Param(param.visitUuid))
            .executeBlocking(false)

        // The duration update runs last, after both scheduling steps have finished.
        updateVisitDurationUseCase.build(
            UpdateVisitDurationUseCase.Param(param.visitUuid, param.duration)
        ).executeBlocking(false)

        Result()
    }

    data class Param(
        val visitUuid: String,
        val duration: Long,
    )

    class Result
}
