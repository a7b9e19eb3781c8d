/*
 * Decides when the composite cleaner runs, using the last cleanup time kept in Storage.
 * cleanUpIfNeeded and scheduleCleanUpIfNeeded both run only once a day has passed since that time.
 * The first cleans at once with force false; the second builds ScheduleCleanupUseCase and gives
 * executeWith a lambda that saves the timestamp. forcedCleanUp skips the check, cleans with force
 * true and saves the timestamp.
 */
package com.telranex.lib3.domain.cleanup

import cleaner.Cleaner
import time.Clock
import com.telranex.common.storage.Storage
import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase
import usecase.executeWith

internal class DefaultCleanupManager(
    private val storage: Storage,
    private val cleanupUseCase: ScheduleCleanupUseCase,
    @param:CompositeCleanerQualifier private val compositeCleaner: Cleaner,
) : TelranexCleanupManager {

    /**
     * 86,400,000 fits in an Int and is widened to Long in the threshold subtraction.
     */
    private val intervalInMillis = 24 * 3600 * 1000

    private fun checkIfNeedCleanUp(): Boolean {
        val lastCleanUpTimeInMillis: Long =
            storage.getLong(STORAGE_KEY_CLEAN_UP_TIMESTAMP)
        // A stored 0 counts as never cleaned, so a cleanup is due.
        if (lastCleanUpTimeInMillis == 0L) return true

        // Example: last cleanup 1,000,000,000 and now 1,090,000,000 give threshold 1,003,600,000,
        // so 25 hours have passed and cleanup is due.
        val threshold: Long = Clock.currentTimeMillis() - intervalInMillis
        return (lastCleanUpTimeInMillis < threshold)
    }

    private fun saveCleanUpTimestamp() {
        storage.setLong(STORAGE_KEY_CLEAN_UP_TIMESTAMP, Clock.currentTimeMillis())
    }

    override fun cleanUpIfNeeded() {
        if (checkIfNeedCleanUp()) {
            compositeCleaner.clean(false)
            saveCleanUpTimestamp()
        }
    }

    override fun forcedCleanUp() {
        compositeCleaner.clean(true)
        saveCleanUpTimestamp()
    }

    override fun scheduleCleanUpIfNeeded() {
        if (checkIfNeedCleanUp()) {
            cleanupUseCase
                .build(null)
                .executeWith { saveCleanUpTimestamp() }
        }
    }

    companion object {
        private const val STORAGE_KEY_CLEAN_UP_TIMESTAMP: String = "last_cleanup_timestamp"
    }
}
