package com.telranex.common.device.app

/**
 * Remembers how the library was launched.
 */
interface TelranexAppLaunchModeKeeper {
    fun keepLaunchMode(mode: LaunchMode)
    fun getLaunchMode(): LaunchMode
}

enum class LaunchMode {
    LIB,
    APP,
}
