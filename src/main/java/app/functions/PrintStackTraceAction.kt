/*
 * Error callback that prints the given throwable's stack trace to standard error.
 */
package app.functions

internal object PrintStackTraceAction : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        value.printStackTrace()
    }
}
