package app.functions

import execution.ExecutionMode

/**
 * One run of a piece of work that yields T: started asynchronously with [execute] or synchronously
 * with [executeBlocking]. Once it completes, fails or is cancelled it is dead and cannot run again.
 * The callbacks' results are ignored, so the merged dispatchers (functions returning Any?) serve too.
 */
interface TelranexCall<T> {

    fun execute(
        success: (T) -> Any?,
        error: (Throwable) -> Any?,
        completion: () -> Any?,
    ): TelranexCall<T>

    /**
     * The form the presenters call with a mode in place of the completion callback.
     */
    fun execute(
        success: (T) -> Any?,
        error: (Throwable) -> Any?,
        mode: ExecutionMode,
    ): TelranexCall<T> = execute(success, error, {})

    fun executeBlocking(allowMainThread: Boolean = false): T

    fun cancel()

    fun isDead(): Boolean
}
