/*
 * Keeps the screen on and raises this window's brightness to the maximum.
 */
package com.telranex.common.extensions.android.ui.view

import android.view.Window
import android.view.WindowManager

fun Window.setFullBrightness() {
    addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    val params = attributes
    params.screenBrightness = 1f
    // Assigning the attributes back makes the window apply the changed brightness.
    attributes = params
}
