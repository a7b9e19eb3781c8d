/*
 * Computes backoff retry times from a table of seconds indexed by the attempt number. It matches
 * the realogram schedule except for the 10 s first delay and one fewer 5 s entry. Attempts past
 * the table use a flat 3600.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import time.Clock

class WidgetsJobDelayManager : DeferredJobDelayManager {

    // Delay in seconds before each retry, indexed by attempt number
    private val retryIntervals = listOf(
        10, 5, 5, 5, 5,
        10, 10, 10,
        30, 30, 30, 30, 30, 30, 30, 30, 30, 30,
        60, 60, 60, 60, 60,
        300, 300, 300, 300,
        600, 600, 600,
        1800, 1800, 1800,
        3600, 3600, 86400,
        3600, 3600, 86400,
        3600, 3600, 86400,
        3600, 3600,
    )
    private val defaultDelayInMillis = 3600L

    override fun calculateNextRetryTimestamp(
        job: DeferredJob,
        currentAttempt: Int,
    ): NextRetryTimestamp {
        // The table has 44 entries, so attempts 0 to 43 read it. For example, attempt 0 gives now
        // + 10000 ms, and attempt 44 onward uses defaultDelayInMillis.
        val delay = if (currentAttempt < retryIntervals.size) {
            retryIntervals[currentAttempt].toLong()
        } else {
            defaultDelayInMillis
        }

        // Like the table values, the fallback is scaled by 1000 and gives now + 3,600,000 ms.
        return NextRetryTimestamp(delay * 1000 + Clock.currentTimeMillis())
    }
}
