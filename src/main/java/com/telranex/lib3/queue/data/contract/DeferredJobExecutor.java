package com.telranex.lib3.queue.data.contract;

/**
 * Runs a deferred job. The other methods build the DeferredJobResult for each outcome: success,
 * failure with its cause, skip, or skip with deletion.
 */
public interface DeferredJobExecutor {
    DeferredJobResult execute(DeferredJob deferredJob);

    DeferredJobResult success(DeferredJob deferredJob);

    DeferredJobResult failure(DeferredJob deferredJob, Throwable exception);

    DeferredJobResult skip(DeferredJob deferredJob);

    DeferredJobResult skipAndDelete(DeferredJob deferredJob);

    String getDeferredJobLabel();
}
