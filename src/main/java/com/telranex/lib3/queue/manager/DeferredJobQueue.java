package com.telranex.lib3.queue.manager;

import com.telranex.lib3.queue.data.contract.DeferredJobsSource;

import kotlin.jvm.functions.Function1;

public interface DeferredJobQueue {
    /**
     * Jobs are drawn from deferredJobsSource. The three callbacks are passed on each call rather
     * than held by the queue.
     */
    void execute(
        DeferredJobsSource deferredJobsSource,
        Function1 jobExecutor,
        Function1 jobSkip,
        Function1 onQueueEmpty
    );

    void interrupt();
}
