package observables

import app.functions.TelranexCall

/** Starts the call and hands each result to onNext; a failure is dropped. */
fun <T> TelranexCall<T>.subscribeWith(onNext: (T) -> Unit): TelranexCall<T> =
    execute(onNext, {}, {})
