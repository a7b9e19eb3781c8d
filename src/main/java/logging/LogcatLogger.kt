package logging

import android.util.Log

/**
 * Static error log for code that runs outside the DI graph (the deferred job service before its
 * injection): writes to logcat.
 */
object LogcatLogger {

    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }
}
