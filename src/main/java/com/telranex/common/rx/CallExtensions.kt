/*
 * Adapts a TelranexCall to an RxJava Observable: a container that already holds one returns it
 * through an unchecked cast.
 */
package com.telranex.common.rx

import app.functions.TelranexCall
import com.telranex.common.rx.container.ObservableContainer
import io.reactivex.rxjava3.core.Observable

@Suppress("UNCHECKED_CAST")
@Deprecated("")
fun <T> TelranexCall<T>.asObservable(): Observable<T> =
    when (this) {
        is ObservableContainer<*> -> this.observable as Observable<T>
        else -> Observable.fromCallable { executeBlocking(false) }
    }
