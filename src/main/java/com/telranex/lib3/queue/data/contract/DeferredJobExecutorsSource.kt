package com.telranex.lib3.queue.data.contract

/**
 * The executors the queue hands its jobs to.
 */
interface DeferredJobExecutorsSource {
    fun executors(): Set<DeferredJobExecutor>
}
