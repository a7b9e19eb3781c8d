package app.util

// The built copy of CompatUtils: the helper that the app's files call (compareNullable, from the
// PE report's sorting). CompatUtils.kt stands whole beside it and stays out of the build: its other
// helpers read private members of served libraries (emoji2, androidx.core key dispatch, OkHttp's
// dates and public suffixes) and of Firebase, which is not served (README).

object CompatUtils {

    @JvmStatic
    fun <T : Comparable<T>> compareNullable(comparable: T?, comparable1: T?): Int = when {
        // The identity check makes two nulls compare equal; otherwise null sorts before any
        // non-null value.
        comparable === comparable1 -> 0
        comparable == null -> -1
        comparable1 == null -> 1
        else -> comparable.compareTo(comparable1)
    }
}
