/*
 * Appends each log entry as one text line to logFile. format builds the line from
 * Date().toString(), a one-letter level code, the tag and the message. For example, ERROR with tag
 * "Net" and message "x" gives "<date> - (E)Net: x".
 */
package com.telranex.common.logger

import android.util.Log

import java.io.File
import java.util.Date

class DumpFileLogger(
    val logFile: File,
) : TelranexLogger {

    private var launchMode: String = ""

    private fun format(tag: String, message: String, level: TelranexLogger.Level): String {
        val levelStr = when (level) {
            TelranexLogger.Level.VERBOSE -> "V"
            TelranexLogger.Level.INFO -> "I"
            TelranexLogger.Level.DEBUG -> "D"
            TelranexLogger.Level.WARNING -> "W"
            TelranexLogger.Level.ERROR -> "E"
        }
        val date = (Date()).toString()
        // There is no space between the closing parenthesis and the tag, so the tag follows the
        // level letter directly.
        return date + " - (" + levelStr + ")" + tag + ": " + message + "\n"
    }

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        Log.d("LOGGER_DF", "Log df")
        // appendText opens the file, writes in UTF-8 and closes it on every call, and any
        // IOException from the write reaches the caller.
        logFile.appendText(format(tag, message.toString(), level))
    }

}
