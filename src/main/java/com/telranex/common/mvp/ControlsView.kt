package com.telranex.common.mvp

/**
 * A view whose controls can be switched off while work runs.
 */
interface ControlsView {
    fun enableControls(enabled: Boolean, controls: ControlsGroup)
}
