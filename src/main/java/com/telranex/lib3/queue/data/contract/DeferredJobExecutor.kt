package com.telranex.lib3.queue.data.contract

/**
 * Runs a deferred job. The other methods build the DeferredJobResult for each outcome: success,
 * failure with its cause, skip, or skip with deletion.
 */
interface DeferredJobExecutor {
    fun execute(job: DeferredJob): DeferredJobResult

    fun success(job: DeferredJob): DeferredJobResult = DeferredJobResult.Success(job)

    fun failure(job: DeferredJob, exception: Throwable?): DeferredJobResult = DeferredJobResult.Failure(job, exception)

    // A skipped job stays in the queue for a later run.
    fun skip(job: DeferredJob): DeferredJobResult = DeferredJobResult.Skipped(job, DeferredJobResult.Skipped.Reason.DELAYED)

    // An invalid job is removed from the queue.
    fun skipAndDelete(job: DeferredJob): DeferredJobResult = DeferredJobResult.Skipped(job, DeferredJobResult.Skipped.Reason.INVALID_JOB)

    val deferredJobLabel: String
}
