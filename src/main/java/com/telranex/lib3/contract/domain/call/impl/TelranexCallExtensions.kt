package com.telranex.lib3.contract.domain.call.impl

import app.functions.TelranexCall
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable

/**
 * Return [TelranexCall] to execute [Single] synchronously or asynchronously.
 *
 * @see [TelranexCall.execute]
 * @see [TelranexCall.executeBlocking]
 */
fun <T> Single<T>.toTelranexCall(): TelranexCall<T> =
    TelranexCallObservableImpl(this.toObservable())

/**
 * Return [TelranexCall] to execute [Observable] synchronously or asynchronously.
 *
 * @see [TelranexCall.execute]
 * @see [TelranexCall.executeBlocking]
 */
fun <T> Observable<T>.toTelranexCall(): TelranexCall<T> = TelranexCallObservableImpl(this)

/**
 * Return [TelranexCall] to execute [callable] synchronously or asynchronously.
 */
fun <T> telranexCall(callable: Callable<T>): TelranexCall<T> = Observable.fromCallable(callable).toTelranexCall()
