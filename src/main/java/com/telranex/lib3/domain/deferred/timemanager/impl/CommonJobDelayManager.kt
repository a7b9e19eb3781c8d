/*
 * Computes a fixed-offset retry time: the current Clock milliseconds plus defaultDelay, whatever
 * the job or attempt. The composite manager creates it with the 5000 default and uses it as its
 * fallback.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import time.Clock

class CommonJobDelayManager(
    private val defaultDelay: Long = 5000L,
) : DeferredJobDelayManager {

    override fun calculateNextRetryTimestamp(
        job: DeferredJob,
        currentAttempt: Int,
    ): NextRetryTimestamp {
        return NextRetryTimestamp(Clock.currentTimeMillis() + defaultDelay)
    }
}
