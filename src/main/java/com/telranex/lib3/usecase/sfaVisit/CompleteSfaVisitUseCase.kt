/*
 * Completes an sfa visit inside one database transaction. In order, it completes the visit's tasks
 * where needed, adds the given duration to the sfa visit, schedules sending it, and then completes
 * each linked ordinary visit that is not already closed. Each nested use case is built and run
 * with executeBlocking(false) before the next step starts. The call returns an empty Result once
 * the transaction block has finished.
 */
package com.telranex.lib3.usecase.sfaVisit

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase
import app.data.sfavisit.SfaVisitDao2
import database.Database
import usecase.UseCase
import app.visit.VisitDao2

internal class CompleteSfaVisitUseCase(
    private val updateSfaVisitDurationUseCase: UpdateSfaVisitDurationUseCase,
    private val scheduleCloseSfaVisitUseCase: ScheduleCloseSfaVisitUseCase,
    private val scheduleSendSfaVisitUseCase: ScheduleSendSfaVisitUseCase,
    private val database: Database,
    private val sfaVisitRepo: SfaVisitDao2,
    private val completeSfaTasksIfNecessaryUseCase: CompleteSfaTasksIfNecessaryUseCase,
    private val telranexEnvironment: TelranexEnvironment,
    private val getStoreVisitUseCase: GetStoreVisitUseCase,
    private val completeVisitUseCase: CompleteVisitUseCase,
    private val visitRepo: VisitDao2,
) : UseCase<CompleteSfaVisitUseCase.Param, CompleteSfaVisitUseCase.Result> {

    data class Param(
        val sfaVisitUuid: String,
        val duration: Long,
    )

    class Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // Tasks are handled first, so the later steps operate on a visit whose tasks have
            // already been settled.
            completeSfaTasksIfNecessaryUseCase.build(
                CompleteSfaTasksIfNecessaryUseCase.Param(sfaVisitUuid = param.sfaVisitUuid)
            ).executeBlocking(false)

            // The duration is added to the stored total rather than replacing it: a stored 300
            // plus a param of 120 gives 420.
            updateSfaVisitDurationUseCase.build(
                UpdateSfaVisitDurationUseCase.Param(
                    sfaVisitUuid = param.sfaVisitUuid,
                    duration = param.duration
                )
            ).executeBlocking(false)

            scheduleSendSfaVisitUseCase.build(
                ScheduleSendSfaVisitUseCase.Param(sfaVisitUuid = param.sfaVisitUuid)
            ).executeBlocking(false)

            // This fetches the list of ordinary visits linked to this sfa visit uuid, despite the
            // singular variable name.
            val sfaVisit = visitRepo.findVisitsWithSfaVisitUuid(param.sfaVisitUuid)
            // Visits already in CLOSED are skipped so they are not completed a second time. Each
            // remaining visit is completed with the same duration that was passed for the sfa
            // visit.
            sfaVisit.filter { it.state != TelranexVisit.State.CLOSED }.forEach { visit ->
                completeVisitUseCase.build(
                    CompleteVisitUseCase.Param(
                        visitUuid = visit.uuid,
                        duration = param.duration
                    )
                ).executeBlocking(false)
            }
        }

        Result()
    }
}
