package calls

import app.functions.TelranexCall

/** Runs call, handing its result to success and its failure to error. */
@Suppress("UNCHECKED_CAST")
fun <T> executeWith(call: TelranexCall<*>, success: (T) -> Unit, error: (Throwable) -> Unit): TelranexCall<T> =
    (call as TelranexCall<T>).execute(success, error, {})

/** Starts the call with a success and an error callback; the form that names the call first. */
fun <T> execute(call: TelranexCall<T>, onSuccess: (T) -> Any?, onError: (Throwable) -> Any?): TelranexCall<T> =
    call.execute(onSuccess, onError, {})
