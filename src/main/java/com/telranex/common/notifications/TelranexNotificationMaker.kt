package com.telranex.common.notifications

import B.d_2
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import c2.F_2

class TelranexNotificationMaker(
    context: Context,
) {

    /**
     * Application context, so a passed Activity is not kept alive by this maker.
     */
    private val context = context.applicationContext

    fun createNotification(descriptor: NotificationDescriptor): Notification {
        val builder = F_2(context, descriptor.channel.id).apply {
            g = descriptor.pendingIntent
            d(16, descriptor.message)
            d(2, !descriptor.message)
            z.icon = descriptor.icon
            e = F_2.b(descriptor.title)
            f = F_2.b(descriptor.text)
            z.`when` = System.currentTimeMillis()
            k = true
            if (descriptor.message) {
                c(3)
            }
        }
        // Channels exist only from API 26; older versions use the per-notification priority set
        // below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering an existing channel id again updates only its name; the importance from
            // first creation stays.
            val channelId = descriptor.channel.id
            val channelName = descriptor.channel.name
            val channelImportance =
                when (descriptor.channel.importance) {
                    ChannelDescription.Importance.LOW -> NotificationManager.IMPORTANCE_LOW

                    ChannelDescription.Importance.DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT

                    ChannelDescription.Importance.HIGH -> NotificationManager.IMPORTANCE_HIGH

                    ChannelDescription.Importance.MAX -> NotificationManager.IMPORTANCE_MAX
                }
            val channel = d_2.c(channelImportance, channelId, channelName)
            d_2.q(channel)
            d_2.y(channel)
            d_2.B(channel)
            d_2.D(channel)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
            builder.t = descriptor.channel.id
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.w = 1
            }
        } else {
            // Before API 26, importance is expressed as a priority on each notification.
            builder.j =
                when (descriptor.channel.importance) {
                    ChannelDescription.Importance.LOW -> Notification.PRIORITY_LOW

                    ChannelDescription.Importance.DEFAULT -> Notification.PRIORITY_DEFAULT

                    ChannelDescription.Importance.HIGH -> Notification.PRIORITY_HIGH

                    ChannelDescription.Importance.MAX -> Notification.PRIORITY_MAX
                }
        }
        return builder.a()
    }

    /**
     * Cancels by the id the notification was posted with; an unknown id is ignored.
     */
    fun destroyNotification(notificationId: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
    }
}
