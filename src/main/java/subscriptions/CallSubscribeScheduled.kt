package subscriptions

import app.functions.TelranexCall

/**
 * Runs the call on its scheduler and hands its result to onSuccess; a failure is dropped.
 */
fun <T> TelranexCall<T>.subscribeScheduled(onSuccess: (T) -> Unit): TelranexCall<T> =
    execute(onSuccess, {}, {})
