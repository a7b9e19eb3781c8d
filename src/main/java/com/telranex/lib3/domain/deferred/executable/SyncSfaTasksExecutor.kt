/*
 * Runs the SFA task download as a deferred job, but only after no upload job is still queued for
 * an unsent urgent instant task. execute checks that first. If such an upload is pending, it
 * returns skip. Otherwise it runs the sync use case on the calling thread and returns success. Any
 * throwable from the sync goes through launderFailure, which hands it to this executor's own
 * DefaultDeferredJobFailureLaundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase

import velledor.InstantTaskRepo

internal class SyncSfaTasksExecutor(
    private val deferredJobRepo: DeferredJobRepo,
    private val instantTaskRepo: InstantTaskRepo,
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    private val laundry = DefaultDeferredJobFailureLaundry()

    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_SFA_TASKS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return if (isAllInstantTasksSent()) {
            try {
                syncSfaTasksUseCase.build(SyncSfaTasksUseCase.Param(false)).executeBlocking(false)
                success(job)
            } catch (e: Throwable) {
                launderFailure(job, e)
            }
        } else {
            skip(job)
        }
    }

    // False while an upload job is still queued for an unsent urgent instant task.
    private fun isAllInstantTasksSent(): Boolean {
        val instantTasks = instantTaskRepo
            .findAll()
            .filter { task -> !task.isSent && task.isUrgent }
        // Example: with task A unsent and urgent and task B already sent, the list is [A].
        val instantTaskIds = instantTasks.map { it.uuid }
        if (instantTaskIds.isNotEmpty()) {
            val predicate = DeferredJob.Predicate(DeferredJobLabel.UPLOAD_INSTANT_TASK.stringValue)
            val deferredJobs = deferredJobRepo.findAllWithPredicate(predicate)
            // With the list [A], a queued UPLOAD_INSTANT_TASK job whose attached key id is A makes
            // this false, so the sync is skipped.
            return deferredJobs.none { instantTaskIds.contains(it.attachedEntityKey?.id) }
        }
        // With no unsent urgent task, the deferred-job repo is never queried and the sync may run.
        return true
    }

    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return laundry.launderFailure(job, failure)
    }
}
