/*
 * Marks an SFA task result as finished or reopened inside a database transaction. The result is
 * looked up by visit uuid and task id. If it is found, it is updated, sending is scheduled when
 * the task uses iterations, and a state-change event is posted. If no result matches, nothing
 * changes but Result is still returned. Once the call yields its result, the persisted iteration
 * comment is cleared.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import usecase.UseCase

import app.functions.TelranexCall

import calls.doOnResult

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase

import velledor.VelleDorRepo

import sfa.SfaTaskResultRepo

import database.Database

import time.currentTimestamp

class CompleteSfaTaskUseCase(
    private val database: Database,
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val velleDorRepo: VelleDorRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val scheduleSendSfaTaskResultUseCase: ScheduleSendSfaTaskResultUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<CompleteSfaTaskUseCase.Param, CompleteSfaTaskUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database
                .transaction {
                    sfaTaskResultRepo
                        .findBySfaVisitUuidAndTaskId(
                            sfaVisitUuid = param.sfaVisitUuid,
                            sfaTaskId = param.sfaTaskId,
                        )
                        ?.let { result ->
                            if (param.isFinished) {
                                // The time since the last resume (or since the start, if the task
                                // was never resumed) is added to the stored duration. For example,
                                // duration 100, startTime 1000, no resumeTime and ts 1500 give 100
                                // + 1500 − 1000 = 600.
                                val ts = currentTimestamp()
                                val commonDuration = (result.duration ?: 0) + ts
                                val finalDuration = commonDuration - (result.resumeTime ?: result.startTime)
                                sfaTaskResultRepo.update(
                                    result.copy(
                                        finishTime = ts,
                                        state = TelranexSfaTaskResult.State.CLOSED,
                                        duration = finalDuration,
                                    ),
                                )
                            } else {
                                // Reopening only clears finishTime, while the stored state and
                                // duration are kept.
                                sfaTaskResultRepo.update(
                                    result.copy(
                                        finishTime = null,
                                    ),
                                )
                            }
                            // The task id and uuid come from the pre-update copy, which is fine
                            // because copy does not change them.
                            scheduleSendIterationResultIfNeed(result.sfaTaskId, result.uuid)
                            eventManager.post(SfaTaskStateChanged(result.sfaTaskId))
                        }
                    Result
                }
        }
            .doOnResult {
                // This runs once the call yields its result and clears the comment stored under
                // this key.
                storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
            }
    }

    /**
     * Sending is scheduled only for tasks found in velleDorRepo with withIteration set. The
     * scheduling call blocks and runs inside the caller's transaction.
     */
    private fun scheduleSendIterationResultIfNeed(
        sfaTaskId: String,
        resultUuid: String,
    ) {
        velleDorRepo.findById(sfaTaskId)?.let {
            if (it.withIteration) {
                scheduleSendSfaTaskResultUseCase
                    .build(ScheduleSendSfaTaskResultUseCase.Param(resultUuid))
                    .executeBlocking(false)
            }
        }
    }

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val isFinished: Boolean,
    )

    /**
     * Result carries no data and only signals that the call completed.
     */
    object Result
}
