package com.telranex.lib3.queue.data.contract;

/**
 * Runs a deferred job. The other methods build the DeferredJobResult for each outcome: success,
 * failure with its cause, skip, or skip with deletion.
 */
public interface DeferredJobExecutor {
    DeferredJobResult execute(DeferredJob deferredJob);

    default DeferredJobResult success(DeferredJob deferredJob) {
        return new DeferredJobResult.Success(deferredJob);
    }

    default DeferredJobResult failure(DeferredJob deferredJob, Throwable exception) {
        return new DeferredJobResult.Failure(deferredJob, exception);
    }

    // A skipped job stays in the queue for a later run.
    default DeferredJobResult skip(DeferredJob deferredJob) {
        return new DeferredJobResult.Skipped(deferredJob, DeferredJobResult.Skipped.Reason.DELAYED);
    }

    // An invalid job is removed from the queue.
    default DeferredJobResult skipAndDelete(DeferredJob deferredJob) {
        return new DeferredJobResult.Skipped(deferredJob, DeferredJobResult.Skipped.Reason.INVALID_JOB);
    }

    String getDeferredJobLabel();
}
