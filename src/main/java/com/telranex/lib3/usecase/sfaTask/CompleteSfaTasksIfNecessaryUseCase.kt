/*
 * Closes every open task result of a visit and, for tasks marked withIteration, schedules sending
 * that result. Results in the OPEN state are fetched by visit uuid and state code. Each one is
 * saved as CLOSED with the current time, and then its task is looked up to decide on scheduling.
 * All of this runs inside one database transaction, and the returned Result carries no data.
 */
package com.telranex.lib3.usecase.sfaTask

import usecase.UseCase

import app.functions.TelranexCall

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase

import velledor.VelleDorRepo

import sfa.SfaTaskResultRepo

import database.Database

import time.currentDateTime

@Suppress("LongParameterList")
internal class CompleteSfaTasksIfNecessaryUseCase(
    private val database: Database,
    private val velleDorRepo: VelleDorRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val scheduleSendSfaTaskResultUseCase: ScheduleSendSfaTaskResultUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<CompleteSfaTasksIfNecessaryUseCase.Param, CompleteSfaTasksIfNecessaryUseCase.Result> {

    override fun build(
        param: Param,
    ): TelranexCall<Result> =
        telranexCall {
            // The updates and the scheduling calls share this transaction.
            database.transaction<Result> {
                val taskResults = sfaTaskResultRepo.findBySfaVisitUuidAndState(
                    param.sfaVisitUuid,
                    TelranexSfaTaskResult.State.OPEN.code,
                )
                // With no open results, nothing changes and Result is still returned.
                taskResults.forEach { taskResult ->
                    sfaTaskResultRepo.update(
                        sfaTaskResult = taskResult.copy(
                            finishTime = currentDateTime(),
                            state = TelranexSfaTaskResult.State.CLOSED,
                        ),
                    )
                    scheduleSendSfaTaskResultIfNeed(
                        sfaTaskId = taskResult.sfaTaskId,
                        sfaTaskResultUuid = taskResult.uuid,
                    )
                }
                Result
            }
        }

    private fun scheduleSendSfaTaskResultIfNeed(
        sfaTaskId: String,
        sfaTaskResultUuid: String,
    ) {
        // The task is looked up by the id stored on the result; a missing task or a withIteration
        // that is false or null skips scheduling.
        val task = velleDorRepo.findById(sfaTaskId)
        if (task?.withIteration == true) {
            // The scheduling use case runs through executeBlocking, so this loop waits for it
            // before closing the next result.
            scheduleSendSfaTaskResultUseCase.build(
                ScheduleSendSfaTaskResultUseCase.Param(
                    sfaTaskResultUuid = sfaTaskResultUuid,
                )
            ).executeBlocking(false)
        }
    }

    data class Param(
        val sfaVisitUuid: String,
    )

    object Result
}
