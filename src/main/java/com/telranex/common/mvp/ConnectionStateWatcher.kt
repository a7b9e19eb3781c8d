package com.telranex.common.mvp

/**
 * Told whether the connection is usable, so the view can enable or disable online actions.
 */
interface ConnectionStateWatcher {
    fun setConnectionEnableState(enabled: Boolean)
}
