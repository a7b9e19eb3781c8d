package execution

import app.functions.TelranexCall

/**
 * Runs the call and hands its result to onSuccess; a failure is only reported by the call itself.
 */
fun <T> TelranexCall<T>.executeOnSuccess(onSuccess: (T) -> Unit): TelranexCall<T> = execute(onSuccess, {}, {})
