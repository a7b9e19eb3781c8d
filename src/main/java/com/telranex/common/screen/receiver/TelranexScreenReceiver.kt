/*
 * Screen on and off broadcasts set the environment's isScreenOff flag, which other code reads.
 */
package com.telranex.common.screen.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telranex.lib3.api.client.TelranexEnvironment

/**
 * Keeps the environment's screen-off flag in step with the device's screen.
 */
class TelranexScreenReceiver(
    private val environment: TelranexEnvironment,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action that reaches this receiver leaves the flag as it is.
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> environment.isScreenOff = true
            Intent.ACTION_SCREEN_ON -> environment.isScreenOff = false
        }
    }
}
