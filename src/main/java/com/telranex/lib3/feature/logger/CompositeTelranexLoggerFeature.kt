/*
 * Fans each log call out to as many as three loggers: logcat, a dump file and Bugfender. Each
 * logger is created in onInit only when its config asks for it. Before sending, every message gets
 * the launch mode and the device info log line appended. Because all three references start as
 * null, log calls made before onInit reach no logger.
 */
package com.telranex.lib3.feature.logger

import android.app.Application

import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo
import com.telranex.common.device.composite.CompositeAppDeviceInfo
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.DumpFileLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.logger.bugfender.BugfenderLogger
import com.telranex.lib3.api.client.TelranexClient

import java.io.File

internal class CompositeTelranexLoggerFeature(
    application: Application,
    private val bugfenderConfig: BugfenderConfig? = null,
    private val dumpFileLoggerConfig: DumpFileLoggerConfig? = null,
    private val logcatLoggerConfig: LogcatLoggerConfig = LogcatLoggerConfig(true),
    private val compositeAppDeviceInfo: TelranexCompositeAppDeviceInfo = CompositeAppDeviceInfo(application),
) : TelranexLoggerFeature {

    override val identifier: String
        get() = TelranexLoggerFeature.Companion.identifier

    private val applicationContext = application.applicationContext

    private var dumpFileLogger: DumpFileLogger? = null

    private var bugfenderLogger: BugfenderLogger? = null

    private var logcatLogger: LogcatTelranexLogger? = null

    /**
     * Stays empty until keepLaunchModeForLogs is called, and log prints "APP" while it is blank.
     */
    private var launchMode = ""

    override fun log(
        tag: String,
        message: CharSequence,
        level: TelranexLogger.Level,
    ) {
        // Example: "Sync done" with a blank mode becomes "Sync done.\nTelranex запущен как APP. "
        // followed by the device info line. The period is added even if the message already ends
        // with one.
        val logMessage = "$message." +
            "\nTelranex запущен как ${launchMode.ifBlank { "APP" }}. ${compositeAppDeviceInfo.info.logMessage}"

        logcatLogger?.log(tag, logMessage, level)
        dumpFileLogger?.log(tag, logMessage, level)
        bugfenderLogger?.log(tag, logMessage, level)
    }

    override fun onInit(client: TelranexClient) {
        // The Bugfender logger is built here and not in the constructor because its config takes
        // the client's install id along with the token and build number.
        bugfenderConfig?.let {
            bugfenderLogger = BugfenderLogger.instantiate(
                applicationContext,
                BugfenderLogger.Config(
                    it.token,
                    client.environment().installId,
                    it.build,
                ),
            )
        }
        dumpFileLoggerConfig?.let {
            dumpFileLogger = DumpFileLogger(it.dumpFile)
        }
        // Logcat logging is on unless the caller passes LogcatLoggerConfig(false), because the
        // constructor default is LogcatLoggerConfig(true).
        if (logcatLoggerConfig.isEnabled) {
            logcatLogger = LogcatTelranexLogger()
        }
    }

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    data class BugfenderConfig(
        val token: String,
        val build: Int,
    )

    data class DumpFileLoggerConfig(
        val dumpFile: File,
    )

    data class LogcatLoggerConfig(
        val isEnabled: Boolean,
    )
}
