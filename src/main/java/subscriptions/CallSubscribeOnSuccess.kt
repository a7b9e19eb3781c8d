package subscriptions

import app.functions.TelranexCall

/**
 * Runs the call and hands its result to onSuccess; a failure is dropped.
 */
fun <T> TelranexCall<T>.subscribeOnSuccess(onSuccess: (T) -> Unit): TelranexCall<T> =
    execute(onSuccess, {}, {})
