package rxsupport

import app.functions.TelranexCall

/** Runs the call, handing its result to [onSuccess] and its failure to [onError]. */
fun <T> TelranexCall<T>.subscribeWithCallbacks(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
): TelranexCall<T> = execute(onSuccess, onError, {})
