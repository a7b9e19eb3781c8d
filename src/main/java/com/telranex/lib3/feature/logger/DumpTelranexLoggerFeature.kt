/*
 * Passes every log line unchanged to one dump file logger, which onInit creates from the given
 * file. Calling log or getDumpFile before onInit throws UninitializedPropertyAccessException.
 */
package com.telranex.lib3.feature.logger

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.DumpFileLogger
import com.telranex.lib3.api.client.TelranexClient

import java.io.File

internal class DumpTelranexLoggerFeature(
    @get:JvmName("dumpFileParam") val dumpFile: File,
) : TelranexLoggerFeature {

    private lateinit var dumpLogger: DumpFileLogger

    fun getDumpFile(): File = dumpLogger.logFile

    override val identifier: String
        get() = TelranexLoggerFeature.identifier

    override fun log(
        tag: String,
        message: CharSequence,
        level: TelranexLogger.Level,
    ) {
        dumpLogger.log(tag, message, level)
    }

    override fun onInit(client: TelranexClient) {
        dumpLogger = DumpFileLogger(dumpFile)
    }

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    private var launchMode = ""
}
