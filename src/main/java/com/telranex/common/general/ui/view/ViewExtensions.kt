/*
 * View helpers for running code once after layout, switching visibility, dimming disabled views
 * and inflating a layout into a ViewGroup.
 */
package com.telranex.common.general.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.annotation.LayoutRes


fun View.waitForLayout(block: () -> Unit) {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregistering before running block makes it run only on the first global layout pass
            // after registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}


fun View.hide() {
    visibility = View.INVISIBLE
}


fun View.show() {
    visibility = View.VISIBLE
}


fun View.gone() {
    visibility = View.GONE
}


fun View.enabledOrDim(enabled: Boolean, dimAlpha: Float = 0.5f) {
    isEnabled = enabled
    alpha = when (enabled) {
        true -> 1f
        else -> dimAlpha
    }
}


@Suppress("NOTHING_TO_INLINE")
inline fun ViewGroup.inflateChild(@LayoutRes layoutRes: Int) {
    // Passing this as root attaches the inflated view to this ViewGroup.
    LayoutInflater.from(context).inflate(layoutRes, this)
}
