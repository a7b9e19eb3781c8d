/*
 * Adapts an Rx observable to the event stream interface. Each listen call makes one Rx
 * subscription and passes on only events that every filter accepts. An Rx error is reported as
 * FAILURE and normal completion as COMPLETE.
 */
package com.telranex.common.events.rx.impl

import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventStream
import io.reactivex.rxjava3.core.Observable

class TelranexRxEventStream(
    private val observable: Observable<TelranexEvent<*>>,
    private val filters: Set<TelranexEventFilter>
) : TelranexEventStream {

    override fun listen(
        onNext: (event: TelranexEvent<*>) -> Unit,
        onComplete: (reason: TelranexEventStream.CloseReason) -> Unit
    ): TelranexEventStream.Subscription {
        // The returned subscription owns the Rx disposable, and leaving it stops delivery.
        return TelranexRxSubscription(observable.subscribe({
            if (filter(it)) {
                onNext.invoke(it)
            }
        }, {
            onComplete.invoke(TelranexEventStream.CloseReason.FAILURE)
        }, {
            onComplete.invoke(TelranexEventStream.CloseReason.COMPLETE)
        }))
    }

    /**
     * With an empty filter set, every event passes.
     */
    private fun filter(event: TelranexEvent<*>): Boolean {
        filters.forEach {
            if (!it.filter(event)) {
                return false
            }
        }
        return true
    }
}
