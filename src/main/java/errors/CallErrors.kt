package errors

import app.functions.TelranexCall

/**
 * The same call, with [action] run on its error before the error goes on to the caller.
 */
fun <T> TelranexCall<T>.doOnError(action: (Throwable) -> Unit): TelranexCall<T> = ErrorActionCall(this, action)

/** Same as [doOnError]. */
fun <T> TelranexCall<T>.onFailure(action: (Throwable) -> Unit): TelranexCall<T> = doOnError(action)

private class ErrorActionCall<T>(
    private val call: TelranexCall<T>,
    private val action: (Throwable) -> Unit,
) : TelranexCall<T> {

    override fun execute(
        success: (T) -> Any?,
        error: (Throwable) -> Any?,
        completion: () -> Any?,
    ): TelranexCall<T> {
        call.execute(success, { action(it); error(it) }, completion)
        return this
    }

    override fun executeBlocking(allowMainThread: Boolean): T = try {
        call.executeBlocking(allowMainThread)
    } catch (e: Throwable) {
        action(e)
        throw e
    }

    override fun cancel() = call.cancel()

    override fun isDead(): Boolean = call.isDead()
}
