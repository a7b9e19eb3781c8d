package app.rx

import app.functions.TelranexCall

/**
 * Starts the call with a result handler and an error handler, as RxUtils.subscribe does.
 */
fun <T> TelranexCall<T>.subscribeResult(success: (T) -> Any?, error: (Throwable) -> Any?): TelranexCall<T> =
    RxUtils.subscribe(this, success, error)
