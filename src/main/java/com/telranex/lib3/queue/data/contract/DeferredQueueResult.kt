/*
 * Holds the outcome of one queue run: the completed jobs, plus, for Delayed, the jobs still
 * waiting and their earliest due time.
 */
package com.telranex.lib3.queue.data.contract

import time.Clock

sealed class DeferredQueueResult(
    val completeJobs: List<DeferredJob>,
) {

    class Delayed(
        completeJobs: List<DeferredJob>,
        val delayedJobs: List<DeferredJob>,
    ) : DeferredQueueResult(completeJobs) {

        /**
         * Returns the earliest delayedUntil, counting null as now: 500, null at now 300, and 200
         * give 200. Throws when the list is empty.
         */
        fun findFirstDelayedJobTimestamp(): Long {
            if (delayedJobs.isEmpty()) {
                throw IllegalStateException("delayedJobs is empty")
            }

            val firstDelayedJob = delayedJobs
                .asSequence()
                .map { it.delayedUntil ?: Clock.now() }
                .sortedBy { it }
                .first()

            return firstDelayedJob
        }
    }

    class AllDone(
        completeJobs: List<DeferredJob>,
    ) : DeferredQueueResult(completeJobs)
}
