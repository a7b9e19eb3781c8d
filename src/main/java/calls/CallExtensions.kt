package calls

import app.functions.TelranexCall

/** Runs call, handing its result to success and its failure to error. */
@Suppress("UNCHECKED_CAST")
fun <T> executeWith(call: TelranexCall<*>, success: (T) -> Unit, error: (Throwable) -> Unit): TelranexCall<T> =
    (call as TelranexCall<T>).execute(success, error, {})
