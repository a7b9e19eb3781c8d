package com.telranex.lib3.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells listeners when the soft keyboard opens or closes in an activity, and how tall it is: the
 * part of the window's root view that the visible frame no longer covers. A gap under 15% of the
 * root's height (navigation bars) counts as closed. Each listener is told only of changes.
 */
class KeyboardUtils private constructor(
    activity: Activity,
    private val listener: SoftKeyboardToggleListener,
) : ViewTreeObserver.OnGlobalLayoutListener {

    fun interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isOpen: Boolean, keyboardHeight: Int)
    }

    private val rootView: View = activity.window.decorView.rootView
    private var wasOpen: Boolean? = null

    override fun onGlobalLayout() {
        val visible = Rect().also { rootView.getWindowVisibleDisplayFrame(it) }
        val keyboardHeight = rootView.height - visible.bottom
        val isOpen = keyboardHeight > rootView.height * 0.15
        if (isOpen != wasOpen) {
            wasOpen = isOpen
            listener.onToggleSoftKeyboard(isOpen, if (isOpen) keyboardHeight else 0)
        }
    }

    private fun remove() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    companion object {
        private val watchers = mutableMapOf<SoftKeyboardToggleListener, KeyboardUtils>()

        fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
            removeKeyboardToggleListener(listener)
            val watcher = KeyboardUtils(activity, listener)
            watchers[listener] = watcher
            watcher.rootView.viewTreeObserver.addOnGlobalLayoutListener(watcher)
        }

        fun removeKeyboardToggleListener(listener: SoftKeyboardToggleListener) {
            watchers.remove(listener)?.remove()
        }
    }
}
