package com.telranex.lib3.domain.service.schedulers.offlineDownloader

/**
 * Schedules the download of the offline data sets.
 */
interface TelranexOfflineDownloaderScheduler {
    fun scheduleNextLaunch()

    fun isLaunchScheduled(): Boolean

    fun cancelScheduledLaunch()
}
