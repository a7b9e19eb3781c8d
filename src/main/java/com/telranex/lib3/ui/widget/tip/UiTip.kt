package com.telranex.lib3.ui.widget.tip

/**
 * A view that briefly shows a hint when fired.
 */
interface UiTip {
    fun fireTip()
}
