package app.functions

/**
 * One run of a piece of work that yields T: started asynchronously with [execute] or synchronously
 * with [executeBlocking]. Once it completes, fails or is cancelled it is dead and cannot run again.
 */
interface TelranexCall<T> {

    fun execute(
        success: (T) -> Unit,
        error: (Throwable) -> Unit,
        completion: () -> Unit,
    ): TelranexCall<T>

    fun executeBlocking(allowMainThread: Boolean): T

    fun cancel()

    fun isDead(): Boolean
}
