/*
 * Hides the soft keyboard: the Activity version uses the focused view, or the content root when
 * nothing has focus, and passes it to the View version.
 */
package com.telranex.common.extensions.android.ui.system

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideSoftKeyboard() {
    (currentFocus ?: findViewById<View>(android.R.id.content))!!.hideSoftKeyboard()
}
