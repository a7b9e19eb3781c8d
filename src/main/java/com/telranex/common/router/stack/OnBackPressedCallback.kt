package com.telranex.common.router.stack

/**
 * A screen that handles the back press itself when its stack has nothing to go back to.
 */
interface OnBackPressedCallback {
    fun backPressed()
}
