/*
 * Broadcasts posted events through one shared Rx publish subject, and each stream call wraps that
 * subject with its own filters. Subscribers therefore see only events posted after they subscribe.
 */
package com.telranex.common.events.rx.impl

import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import io.reactivex.rxjava3.subjects.PublishSubject

class DefaultTelranexEventManager : TelranexEventManager {

    private val publisher = PublishSubject.create<TelranexEvent<*>>()

    override fun post(event: TelranexEvent<*>) {
        publisher.onNext(event)
    }

    /**
     * Repeated filters collapse into one set entry.
     */
    override fun stream(vararg filters: TelranexEventFilter): TelranexEventStream {
        return TelranexRxEventStream(
            observable = publisher,
            filters = filters.toSet(),
        )
    }
}
