package com.telranex.lib3.queue.data.contract

/**
 * When a failed job may run again.
 */
interface DeferredJobDelayManager {
    fun calculateNextRetryTimestamp(job: DeferredJob, currentAttempt: Int): NextRetryTimestamp
}
