package callutils

import app.functions.TelranexCall

/** Starts the call with a result handler and an error handler. */
fun <T> TelranexCall<T>.subscribeBy(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): TelranexCall<T> =
    execute(onSuccess, onError, {})
