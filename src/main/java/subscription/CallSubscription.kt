package subscription

import app.functions.TelranexCall

/**
 * Runs the call, handing its result to onSuccess and its failure to onFailure.
 */
fun <T> TelranexCall<T>.executeWithCallbacks(onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit): TelranexCall<T> =
    execute(onSuccess, onFailure, {})
