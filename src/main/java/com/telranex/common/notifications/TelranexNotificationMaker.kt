/*
 * Turns a NotificationDescriptor into a built Notification and cancels notifications by id. On
 * Android 8 and later each call registers the descriptor's channel before tagging the builder with
 * its id, while older versions map the importance to a per-notification priority instead. The
 * message flag picks between a dismissible alert with sound and vibration and an ongoing
 * notification. Building does not post the notification.
 */
package com.telranex.common.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

class TelranexNotificationMaker(
    context: Context,
) {

    /**
     * Keeping the application context avoids holding on to an Activity that was passed in.
     */
    private val context = context.applicationContext

    fun createNotification(descriptor: NotificationDescriptor): Notification {
        val builder = NotificationCompat.Builder(context, descriptor.channel.id).apply {
            setContentIntent(descriptor.pendingIntent)
            // A message clears on tap and can be swiped away; otherwise the notification is
            // ongoing and stays until destroyNotification removes it.
            setAutoCancel(descriptor.message)
            setOngoing(!descriptor.message)
            setSmallIcon(descriptor.icon)
            setContentTitle(descriptor.title)
            setContentText(descriptor.text)
            setWhen(System.currentTimeMillis())
            setShowWhen(true)
            if (descriptor.message) {
                setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = descriptor.channel.id
            val channelName = descriptor.channel.name
            val channelImportance =
                when (descriptor.channel.importance) {
                    ChannelDescription.Importance.LOW -> NotificationManager.IMPORTANCE_LOW

                    ChannelDescription.Importance.DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT

                    ChannelDescription.Importance.HIGH -> NotificationManager.IMPORTANCE_HIGH

                    ChannelDescription.Importance.MAX -> NotificationManager.IMPORTANCE_MAX
                }
            // Registering an id that already exists does not add a second channel, so repeat calls
            // reuse the one first created.
            val channel = NotificationChannel(channelId, channelName, channelImportance)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
            builder.setChannelId(descriptor.channel.id)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, when used for a foreground service, this shows the
                // notification at once instead of letting the system delay it.
                builder.setForegroundServiceBehavior(androidx.core.app.NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
        } else {
            builder.setPriority(
                when (descriptor.channel.importance) {
                    ChannelDescription.Importance.LOW -> Notification.PRIORITY_LOW

                    ChannelDescription.Importance.DEFAULT -> Notification.PRIORITY_DEFAULT

                    ChannelDescription.Importance.HIGH -> Notification.PRIORITY_HIGH

                    ChannelDescription.Importance.MAX -> Notification.PRIORITY_MAX
                })
        }
        return builder.build()
    }

    /**
     * Cancels the notification that was posted with this id and no tag.
     */
    fun destroyNotification(notificationId: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
    }
}
