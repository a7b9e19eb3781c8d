package calls

import app.functions.TelranexCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall

/** A new call that yields transform's value for this call's result. */
fun <T, R> TelranexCall<T>.map(transform: (T) -> R): TelranexCall<R> =
    asObservable().map { transform(it) }.toTelranexCall()

/** The same results, with action run on each success before it is handed on. */
fun <T> TelranexCall<T>.onResult(action: (T) -> Unit): TelranexCall<T> =
    asObservable().doOnNext { action(it) }.toTelranexCall()

fun <T> TelranexCall<T>.doOnResult(action: (T) -> Unit): TelranexCall<T> = onResult(action)

fun <T> TelranexCall<T>.doOnSuccess(action: (T) -> Unit): TelranexCall<T> = onResult(action)

/** The same results, with action run on a failure before it is handed on. */
fun <T> TelranexCall<T>.doOnError(action: (Throwable) -> Unit): TelranexCall<T> =
    asObservable().doOnError { action(it) }.toTelranexCall()

/** Starts the call; the success callback comes last so that a trailing lambda gets the result. */
fun <T> TelranexCall<T>.subscribeBy(
    onError: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit = {},
): TelranexCall<T> = execute(onSuccess, onError, {})

/** Starts the call; a failure is dropped. */
fun <T> TelranexCall<T>.subscribeNoError(onSuccess: (T) -> Unit): TelranexCall<T> =
    execute(onSuccess, {}, {})

/** Starts the call with a success and an error callback and no completion callback. */
fun <T> TelranexCall<T>.execute(onSuccess: (T) -> Any?, onError: (Throwable) -> Any?): TelranexCall<T> =
    execute(onSuccess, onError, {})

/** Starts the call with a success callback; a failure is dropped. */
fun <T> TelranexCall<T>.subscribe(onSuccess: (T) -> Unit): TelranexCall<T> = execute(onSuccess, {}, {})

/** Starts the call with a success and an error callback. */
fun <T> TelranexCall<T>.subscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): TelranexCall<T> =
    execute(onSuccess, onError, {})
