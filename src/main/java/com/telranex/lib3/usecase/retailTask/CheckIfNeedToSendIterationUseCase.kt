/*
 * Marks a finished, unsent retail task iteration as awaiting its result, then triggers its
 * sending, but only once none of its visits still lacks widgets. All reads and writes run inside
 * one database transaction. In order: the iteration is looked up, its visits are checked, its
 * status is updated, the send is scheduled, SFA tasks are synced and a RetailTaskStateChanged
 * event is posted. The call returns the Result object whether or not anything happened.
 */
package com.telranex.lib3.usecase.retailTask

import database.Database
import rawentity.RawEntityRepo
import retailtask.IterationRepo
import usecase.UseCase
import app.visit.VisitDao2
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.RetailTaskStateChanged
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase

class CheckIfNeedToSendIterationUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val iterationRepo: IterationRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val eventManager: TelranexEventManager,
    private val scheduleSendRetailTaskIterationUseCase: ScheduleSendRetailTaskIterationUseCase,
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
) : UseCase<CheckIfNeedToSendIterationUseCase.Param, CheckIfNeedToSendIterationUseCase.Result> {

    override fun build(param: Param) = telranexCall {
        database.transaction {
            // A missing, already sent or unfinished iteration becomes null here, so the call does
            // nothing.
            var iteration = iterationRepo.findByUuid(param.retailTaskIterationUuid)
                ?.takeIf { !it.isSent && it.finishTime != null }
            if (iteration != null) {
                val visits = visitRepo.findByRetailTaskIterationUuid(iteration.uuid)
                // Compared with == false, so only a visit whose flag is false holds the send back.
                val hasUnUploadedVisit = visits.any { it.isWidgetsReceived == false }
                // Send only when no visit of the iteration is still waiting for its widgets
                if (visits.isEmpty() || !hasUnUploadedVisit) {
                    iterationRepo.update(
                        iteration.copy(
                            status = TelranexRetailTask.TelranexSfaStatus.AWAITING_RESULT,
                        )
                    )
                    // Both follow-up calls run synchronously inside the transaction, after the
                    // status update.
                    scheduleSendRetailTaskIterationUseCase.build(
                        ScheduleSendRetailTaskIterationUseCase.Param(param.retailTaskIterationUuid)
                    ).executeBlocking(false)
                    syncSfaTasksUseCase.build(
                        SyncSfaTasksUseCase.Param()
                    ).executeBlocking(false)
                    eventManager.post(
                        RetailTaskStateChanged(
                            iteration.retailTaskId,
                        )
                    )
                }
            }
            Result
        }
    }

    data class Param(
        val retailTaskIterationUuid: String,
    )

    object Result
}
