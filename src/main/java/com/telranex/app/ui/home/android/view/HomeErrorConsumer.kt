package com.telranex.app.ui.home.android.view

/**
 * Error side of the home error message: a failed message has nothing left to show, so the error
 * is only printed.
 */
object HomeErrorConsumer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
