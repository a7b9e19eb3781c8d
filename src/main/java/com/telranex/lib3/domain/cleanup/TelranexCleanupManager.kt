package com.telranex.lib3.domain.cleanup

/**
 * Removes old local data: at most once a day, on request, or scheduled as a deferred job.
 */
interface TelranexCleanupManager {
    fun cleanUpIfNeeded()

    fun forcedCleanUp()

    fun scheduleCleanUpIfNeeded()
}
