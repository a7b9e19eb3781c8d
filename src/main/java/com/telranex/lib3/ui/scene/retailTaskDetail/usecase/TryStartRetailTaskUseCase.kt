/*
 * Checks whether a retail task can be started and starts it, either through the tasks API at once
 * or by scheduling the start with another use case. build reads the task from the repository,
 * checks its status and maps the outcome to a Result. Only a backend code of 406 produces a
 * Failure; every other path reports Success.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import usecase.UseCase

import app.functions.TelranexCall

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.TaskStateFailureType
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase

import velledor.VelleDorRepo as RetailTasksRepo

class TryStartRetailTaskUseCase(
    private val environment: TelranexEnvironment,
    private val sfaTasksApi: SfaTasksApi,
    private val velleDorRepo: RetailTasksRepo,
    private val scheduleSendSfaTaskStartUseCase: ScheduleSendSfaTaskStartUseCase,
) : UseCase<TryStartRetailTaskUseCase.Param, TryStartRetailTaskUseCase.Result> {
    override fun build(
        param: Param,
    ): TelranexCall<Result> {
        return telranexCall {
            val task = velleDorRepo.findById(param.retailTaskId)
            // A task that findById does not return (null), or whose status is neither READY nor
            // FAILED, is left alone and still reported as Success.
            if (task?.isAvailableToStart() == true) {
                // In offline-direct mode no request is sent here; the start goes to the scheduler
                // with no delay.
                if (environment.isOfflineDirect) {
                    scheduleSendSfaTaskStart(taskId = param.retailTaskId)
                    Result.Success
                } else {
                    runCatching {
                        sfaTasksApi.sfaTaskStart(param.retailTaskId)
                    }.fold(
                        onSuccess = { Result.Success },
                        onFailure = { error ->
                            val baseError = error.cause ?: error
                            if (baseError is BackendApiException && baseError.code == 406) {
                                // The exception may arrive wrapped, so its cause is checked first;
                                // 406 is the only error returned to the caller as a CONFLICT.
                                Result.Failure(type = TaskStateFailureType.CONFLICT)
                            } else {
                                // Any other error is treated as retryable: the start is
                                // rescheduled after START_RETRY_DELAY and the caller still sees
                                // Success.
                                scheduleSendSfaTaskStart(
                                    taskId = param.retailTaskId,
                                    delay = START_RETRY_DELAY,
                                )
                                Result.Success
                            }
                        },
                    )
                }
            } else {
                Result.Success
            }
        }
    }

    /**
     * A start is attempted only from READY or FAILED, so a FAILED task can be started again.
     */
    private fun TelranexRetailTask.isAvailableToStart(): Boolean {
        return this.status in setOf(
            TelranexRetailTask.TelranexSfaStatus.READY,
            TelranexRetailTask.TelranexSfaStatus.FAILED,
        )
    }

    /**
     * Builds the scheduling call and runs it with executeBlocking, so the caller waits for it; a
     * null delay is passed through unchanged.
     */
    private fun scheduleSendSfaTaskStart(
        taskId: String,
        delay: Long? = null,
    ) {
        scheduleSendSfaTaskStartUseCase
            .build(
                ScheduleSendSfaTaskStartUseCase.Param(
                    taskId,
                    delay,
                ),
            )
            .executeBlocking(false)
    }

    private companion object {
        /**
         * Delay given to the scheduler after a direct start fails with any code other than 406.
         */
        const val START_RETRY_DELAY = 30L
    }

    data class Param(
        val retailTaskId: String,
    )

    sealed class Result {
        data object Success : Result()

        data class Failure(
            val type: TaskStateFailureType,
        ) : Result()
    }
}
