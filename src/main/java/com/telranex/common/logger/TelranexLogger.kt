package com.telranex.common.logger

/**
 * Writes tagged log lines at a level.
 */
interface TelranexLogger {

    fun keepLaunchModeForLogs(mode: String)

    fun log(tag: String, message: CharSequence, level: Level)

    enum class Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR,
    }
}
