/*
 * Computes backoff retry times from a table of seconds indexed by the attempt number. The gaps
 * grow from 5 s toward hourly, with a 86400 s gap at intervals. Attempts past the table use a flat
 * 3600.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import time.Clock

class RealogramJobDelayManager : DeferredJobDelayManager {

    // Delay in seconds before each retry, indexed by attempt number
    private val retryIntervals = listOf(
        5, 5, 5, 5, 5, 5,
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
    private val defaultDelayMillis = 3600L

    override fun calculateNextRetryTimestamp(
        job: DeferredJob,
        currentAttempt: Int,
    ): NextRetryTimestamp {
        // The table has 45 entries, so attempts 0 to 44 read it. For example, attempt 6 reads 10
        // and gives now + 10000 ms, while attempt 45 uses defaultDelayMillis.
        val delay = if (currentAttempt < retryIntervals.size) {
            retryIntervals[currentAttempt].toLong()
        } else {
            defaultDelayMillis
        }

        // Both table values and the fallback are multiplied by 1000, so the fallback gives now +
        // 3,600,000 ms.
        return NextRetryTimestamp(delay * 1000 + Clock.currentTimeMillis())
    }
}
