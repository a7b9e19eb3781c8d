package com.telranex.lib3.queue.manager;

import com.telranex.lib3.queue.data.contract.DeferredJobsSource;

import hi.c_2;

public interface DeferredJobQueue {
    /**
     * Jobs are drawn from deferredJobsSource. The three callbacks are passed on each call rather
     * than held by the queue.
     */
    void execute(
        DeferredJobsSource deferredJobsSource,
        c_2 jobExecutor,
        c_2 jobSkip,
        c_2 onQueueEmpty
    );

    void interrupt();
}
