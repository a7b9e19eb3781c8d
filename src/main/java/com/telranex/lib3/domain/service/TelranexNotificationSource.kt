package com.telranex.lib3.domain.service

import android.app.Notification

/**
 * The notification that the job service shows while it runs in the foreground.
 */
interface TelranexNotificationSource {
    fun createForegroundNotification(): Notification
}
