/*
 * Ends a stream subscription by disposing the Rx subscription it wraps, so no later callbacks
 * arrive.
 */
package com.telranex.common.events.rx.impl

import com.telranex.common.events.TelranexEventStream
import io.reactivex.rxjava3.disposables.Disposable

class TelranexRxSubscription(
    private val disposable: Disposable
) : TelranexEventStream.Subscription {

    override fun leave() {
        disposable.dispose()
    }
}
