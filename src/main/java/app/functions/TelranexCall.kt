package app.functions

import execution.ExecutionMode

/**
 * One run of a piece of work that yields T: started asynchronously with [execute] or synchronously
 * with [executeBlocking]. Once it completes, fails or is cancelled it is dead and cannot run again.
 * The callbacks' results are ignored, so the merged dispatchers (functions returning Any?) serve too.
 */
interface TelranexCall<T> {

    fun execute(
        onSuccess: (T) -> Any?,
        onError: (Throwable) -> Any?,
        onFinally: () -> Any? = {},
    ): TelranexCall<T>

    /** The form with the success callback alone. */
    fun execute(onSuccess: (T) -> Any?): TelranexCall<T> = execute(onSuccess, {}, {})

    /** The form with success and failure callbacks named onSuccess and onFailure. */
    fun execute(onSuccess: (T) -> Any?, onFailure: (Throwable) -> Any?): TelranexCall<T> =
        execute(onSuccess, onFailure, {})

    /**
     * The form the presenters call with a mode in place of the completion callback.
     */
    fun execute(
        success: (T) -> Any?,
        failure: (Throwable) -> Any?,
        mode: ExecutionMode,
    ): TelranexCall<T> = execute(success, failure, {})

    fun executeBlocking(allowMainThread: Boolean = false): T

    fun cancel()

    fun isDead(): Boolean
}
