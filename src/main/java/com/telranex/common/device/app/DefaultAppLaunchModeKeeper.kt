/*
 * Holds a launch mode in memory. It starts as LIB until keepLaunchMode replaces it.
 */
package com.telranex.common.device.app

class DefaultAppLaunchModeKeeper : TelranexAppLaunchModeKeeper {

    private var launchMode = LaunchMode.LIB

    override fun keepLaunchMode(mode: LaunchMode) {
        launchMode = mode
    }

    override fun getLaunchMode() = launchMode
}
