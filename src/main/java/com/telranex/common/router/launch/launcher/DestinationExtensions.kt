/*
 * Turns a Destination into a Maybe. A MaybeContainer hands over its own Maybe directly, and any
 * other Destination is bridged by forwarding its three callbacks into a new MaybeSubject.
 */
package com.telranex.common.router.launch.launcher

import com.telranex.common.rx.container.MaybeContainer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject

fun <O> Destination<O>.asMaybe(): Maybe<O> {
    return if (this is MaybeContainer<*>) {
        this.maybe as Maybe<O>
    } else {
        // Bridge the callback-based destination into a Maybe
        val publisher = MaybeSubject.create<O>()
        // comeBack is called right away, so the bridge subscribes even if the returned Maybe is
        // never subscribed.
        comeBack(
            onSuccess = { result -> publisher.onSuccess(result) },
            onError = { error -> publisher.onError(error) },
            onComplete = { publisher.onComplete() },
        )
        publisher
    }
}
