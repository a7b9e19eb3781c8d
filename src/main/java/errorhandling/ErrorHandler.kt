package errorhandling

import app.functions.TelranexCall
import errors.doOnError

/**
 * The same call, with [handler] run on its error before the error goes on to the caller.
 */
fun <T> TelranexCall<T>.withErrorHandler(handler: (Throwable) -> Unit): TelranexCall<T> = doOnError(handler)
