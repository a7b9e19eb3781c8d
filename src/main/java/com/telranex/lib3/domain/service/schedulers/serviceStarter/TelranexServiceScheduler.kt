package com.telranex.lib3.domain.service.schedulers.serviceStarter

import java.util.concurrent.TimeUnit

/**
 * Schedules the next start of the deferred job service.
 */
interface TelranexServiceScheduler {
    fun scheduleNextLaunch(delay: Long, timeUnit: TimeUnit)

    fun isLaunchScheduled(): Boolean

    fun cancelScheduledLaunch()
}
