/*
 * Restarts the upload of retail task iterations that are still awaiting a result. build collects
 * the uuids of iterations with AWAITING_RESULT status. When not offline direct, it clears the
 * stored offline flag, replaces the upload job for each iteration and starts the job service if
 * needed. In offline-direct mode nothing is changed and Failure is returned.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase
import app.functions.TelranexCall
import retailtask.IterationRepo
import usecase.UseCase

class SyncAwaitingTasksUseCase(
    private val environment: TelranexEnvironment,
    private val serviceManager: DeferredJobServiceManager,
    private val deferredJobRepo: DeferredJobRepo,
    private val iterationRepo: IterationRepo,
    private val scheduleSendRetailTaskIterationUseCase: ScheduleSendRetailTaskIterationUseCase,
) : UseCase<Void?, SyncAwaitingTasksUseCase.Result> {

    override fun build(v: Void?): TelranexCall<Result> {
        return telranexCall {
            // The repository is queried by the status code rather than the enum value, and only
            // the uuids are kept.
            val awaitingIterationsIds =
                iterationRepo.findAllByStatus(TelranexRetailTask.TelranexSfaStatus.AWAITING_RESULT.code)
                    .map { it.uuid }

            // In offline-direct mode no job or flag is touched and the call returns Failure.
            if (!environment.isOfflineDirect) {

                environment.isOfflineStored = false

                relaunchSendIterations(awaitingIterationsIds)

                // The service is launched only when at least one iteration is awaiting and it is
                // not already running.
                if (!serviceManager.isRunning() && awaitingIterationsIds.isNotEmpty()) {
                    serviceManager.launchService()
                }
                Result.Success
            } else {
                Result.Failure
            }
        }
    }

    private fun relaunchSendIterations(awaitingIterationsIds: List<String>) {
        // Upload jobs already keyed by this iteration uuid are deleted before the new one is
        // scheduled, so earlier queued uploads for the iteration are dropped.
        awaitingIterationsIds.forEach { uuid: String ->
            deferredJobRepo.deleteAllWithPredicate(
                DeferredJob.Predicate(
                    DeferredJobLabel.UPLOAD_RETAIL_TASK_ITERATION.stringValue,
                    uuid
                )
            )
            scheduleSendRetailTaskIterationUseCase.build(ScheduleSendRetailTaskIterationUseCase.Param(uuid))
                .executeBlocking(false)
        }
    }

    /**
     * Success means the jobs were rescheduled; Failure is returned only in offline-direct mode.
     */
    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }
}
