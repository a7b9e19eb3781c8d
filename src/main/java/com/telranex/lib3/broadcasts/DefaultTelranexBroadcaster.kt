/*
 * Turns a BroadcastMessage into an Android broadcast Intent for one package: the message
 * identifier becomes the action, each supported payload entry becomes a String extra, and entries
 * of any other type are left out and returned in the BroadcastResult.
 */
package com.telranex.lib3.broadcasts

import android.content.Context
import android.content.Intent

import com.telranex.common.broadcaster.BroadcastMessage
import com.telranex.common.broadcaster.BroadcastPayload
import com.telranex.common.broadcaster.BroadcastResult
import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.broadcaster.payload.IntBroadcastPayload
import com.telranex.common.broadcaster.payload.LongBroadcastPayload
import com.telranex.common.broadcaster.payload.StringBroadcastPayload
import com.telranex.common.broadcaster.payload.UriBroadcastPayload

class DefaultTelranexBroadcaster(
    context: Context,
    private val packageName: String,
) : Broadcaster {

    /**
     * Keeps the application context, so a short-lived context passed in, such as an Activity, is
     * not retained by this broadcaster.
     */
    private val context = context.applicationContext

    override fun sendBroadcast(message: BroadcastMessage): BroadcastResult {
        val identifier = message.identifier
        val failedPayloads = mutableListOf<BroadcastPayload.Failed>()
        val intent = Intent(identifier).apply {
            setPackage(packageName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        // Int, Long and Uri values are sent as their toString text, so a receiver reads every
        // extra as a String; an IntBroadcastPayload of 42 arrives as "42".
        message.payload.forEach { (key, data) ->
            when (data) {
                is StringBroadcastPayload -> intent.putExtra(key, data.value)
                is IntBroadcastPayload -> intent.putExtra(key, data.value.toString())
                is LongBroadcastPayload -> intent.putExtra(key, data.value.toString())
                is UriBroadcastPayload -> intent.putExtra(key, data.value.toString())
                else -> failedPayloads += BroadcastPayload.Failed(data, BroadcastPayload.FailureReason.UNSUPPORTED_TYPE)
            }
        }

        context.sendBroadcast(intent)
        return BroadcastResult(message, failedPayloads)
    }

}
