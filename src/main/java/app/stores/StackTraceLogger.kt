/*
 * Error callback that prints each Throwable's stack trace, shared through one instance.
 */
package app.stores

class StackTraceLogger : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }

    companion object {

        val instance = StackTraceLogger()
    }
}
