package app.util

import app.auth.ErrorLogger

/**
 * Shared result handlers of the login screen's calls.
 */
object PresenterHandlers {
    /**
     * The stored developer settings need no further action on the screen.
     */
    @JvmField
    val devStateHandler: (Any?) -> Unit = { }

    /**
     * A failed environment check is only logged.
     */
    @JvmField
    val environmentHandler: (Throwable) -> Unit = ErrorLogger
}
