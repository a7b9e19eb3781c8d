/*
 * Function object that prints any throwable's stack trace to standard error.
 */
package app.auth

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
