/*
 * Bundles what one notification needs, and its factory adds a tap action that opens the app's
 * launch activity.
 */
package com.telranex.common.notifications

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes

data class NotificationDescriptor(
    val channel: ChannelDescription,
    @DrawableRes val icon: Int,
    val title: String,
    val text: String,
    val message: Boolean,
    val pendingIntent: PendingIntent?,
) {

    companion object Factory {

        fun createDefaultNotificationDescriptor(
            context: Context,
            channelDescription: ChannelDescription,
            @DrawableRes icon: Int,
            title: String,
            text: String,
            message: Boolean = false,
        ): NotificationDescriptor {
            val pm = context.packageManager
            // Null when the package has no launcher activity, and then the notification gets no
            // content intent.
            val intent = pm.getLaunchIntentForPackage(context.packageName)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for the same launch
            // intent and replaces its extras on each call.
            val pendingIntent = if (intent == null) null else
                PendingIntent.getActivity(
                    context.applicationContext,
                    0,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Android 12 and later reject a PendingIntent without a mutability flag,
                        // so FLAG_IMMUTABLE is added wherever the API has it.
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            return NotificationDescriptor(
                channelDescription,
                icon,
                title,
                text,
                message,
                pendingIntent
            )
        }
    }
}
