package com.telranex.common.router.stack

/**
 * A fragment that handles back itself when the stack has nothing to go back to.
 */
interface OnBackPressedCallback {
    fun backPressed()
}
