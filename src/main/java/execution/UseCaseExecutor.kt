package execution

import app.functions.TelranexCall

/**
 * Starts a use case's call with a success and a failure callback (SynchronizationPresenter).
 */
object UseCaseExecutor {

    fun <T> execute(call: TelranexCall<T>, onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit): TelranexCall<T> =
        call.execute(onSuccess, onFailure, {})
}
