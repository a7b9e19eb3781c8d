/*
 * Hides the soft keyboard from the window of the given view; a missing input method manager is
 * skipped.
 */
package com.calvizo.chat.presentation.helper.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun hideSoftKeyboard(view: View){
    val inMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}
