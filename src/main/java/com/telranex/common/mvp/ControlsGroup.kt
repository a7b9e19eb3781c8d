package com.telranex.common.mvp

/**
 * Which controls enableControls switches; All means every control of the view.
 */
open class ControlsGroup {
    object All : ControlsGroup()
}
