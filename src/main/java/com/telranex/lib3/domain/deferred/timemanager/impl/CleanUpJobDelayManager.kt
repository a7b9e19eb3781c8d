/*
 * Computes the next retry time for clean-up jobs as the current Clock milliseconds plus 5000. The
 * job and the attempt number are ignored, so every retry is spaced the same.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import time.Clock

class CleanUpJobDelayManager : DeferredJobDelayManager {

    private val delayInSeconds = 5000L

    override fun calculateNextRetryTimestamp(
        job: DeferredJob,
        currentAttempt: Int,
    ): NextRetryTimestamp {
        return NextRetryTimestamp(Clock.currentTimeMillis() + delayInSeconds)
    }
}
