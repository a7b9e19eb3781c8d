/*
 * Turns an integer kind into an error callback: kind 1 prints the stack trace, while kind 0 and
 * every other kind drop the error silently.
 */
package app.password2

class ErrorHandler(val kind: Int) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        when (kind) {
            0 -> {}
            1 -> error.printStackTrace()
            else -> {}
        }
    }

    companion object {
        @JvmField
        val IGNORE_ERROR: ErrorHandler = ErrorHandler(0)

        @JvmField
        val PRINT_ERROR: ErrorHandler = ErrorHandler(1)

        @JvmField
        val DEFAULT_ERROR: ErrorHandler = ErrorHandler(2)
    }
}
