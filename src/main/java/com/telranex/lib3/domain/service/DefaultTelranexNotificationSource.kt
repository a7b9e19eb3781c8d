/*
 * Builds the notification shown while the sync service runs in the foreground. The application
 * name from DefaultApplicationSourcesProvider fills both channel fields and the title, the channel
 * is created with LOW importance, and the provider's notificationIcon value is passed along as
 * notificationId. The message text depends on whether the client environment reports offline mode.
 */
package com.telranex.lib3.domain.service

import android.app.Notification
import android.content.Context
import com.telranex.common.notifications.TelranexNotificationMaker
import com.telranex.common.notifications.ChannelDescription
import com.telranex.common.notifications.NotificationDescriptor
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

class DefaultTelranexNotificationSource(
    private val telranexClient: TelranexClient,
    private val telranexNotificationMaker: TelranexNotificationMaker,
    private val context: Context,
) : TelranexNotificationSource {

    override fun createForegroundNotification(): Notification {
        val appName = DefaultApplicationSourcesProvider.applicationName
        val notificationId =
            DefaultApplicationSourcesProvider.notificationIcon
        return telranexNotificationMaker.createNotification(
            NotificationDescriptor.Factory.createDefaultNotificationDescriptor(
                context,
                ChannelDescription(
                    appName,
                    appName,
                    ChannelDescription.Importance.LOW,
                ),
                notificationId,
                appName,
                getNotificationMessage(),
                false,
            )
        )
    }

    private fun getNotificationMessage(): String {
        // The offline flag is read on every call, so each new notification reflects the current
        // mode: offline shows the service description, otherwise the sync-in-progress text.
        val i = if (telranexClient.environment().isOffline) {
            R.string.at_sync_service_description
        } else {
            R.string.at_notification_sync_in_process
        }
        return context.getString(i)
    }
}
