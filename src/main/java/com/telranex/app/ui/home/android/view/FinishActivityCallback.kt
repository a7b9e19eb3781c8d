package com.telranex.app.ui.home.android.view

import android.app.Activity

/**
 * Merged callback; kind selects the body. Kind 22 closes the activity once the home error message
 * has been dismissed.
 */
class FinishActivityCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            22 -> (target as Activity).finish()
        }
    }
}
