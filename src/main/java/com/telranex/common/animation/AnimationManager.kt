package com.telranex.common.animation

import android.widget.ImageView

/**
 * Turns an expand arrow to show a section opening or closing.
 */
interface AnimationManager {
    fun expandArrow(view: ImageView)
    fun collapseArrow(view: ImageView)
}
