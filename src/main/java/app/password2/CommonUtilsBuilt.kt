package app.password2

// The built copy of CommonUtils: the helper that the app's files on the start path call
// (logException). CommonUtils.kt stands whole beside it and stays out of the build: its other
// helpers read private members of served libraries (Room, Compose foundation, transitions, OkHttp)
// (README).

import android.util.Log

object CommonUtils {

    @JvmStatic
    fun logException(exception: Throwable) {
        Log.e("BF/Exception", Log.getStackTraceString(exception))
    }
}
