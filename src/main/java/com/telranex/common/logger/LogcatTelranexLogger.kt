/*
 * Implements TelranexLogger by writing a fixed debug line to logcat under tag LOGGER_LG on each
 * log call, and by storing the mode passed to keepLaunchModeForLogs.
 */
package com.telranex.common.logger

import android.util.Log

class LogcatTelranexLogger : TelranexLogger {

    private var launchMode: String = ""

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        Log.d("LOGGER_LG", "Log lg")
    }

}
