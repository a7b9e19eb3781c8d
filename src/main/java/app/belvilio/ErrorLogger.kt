/*
 * Error handler that prints stack traces. One shared instance is reused.
 */
package app.belvilio

class ErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }

    companion object {
        val instance = ErrorLogger()
    }
}
