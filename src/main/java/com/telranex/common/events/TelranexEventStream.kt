package com.telranex.common.events

/**
 * Events from the moment of listening on; leave() on the subscription stops them.
 */
interface TelranexEventStream {

    fun listen(
        onNext: (event: TelranexEvent<*>) -> Unit,
        onComplete: (reason: CloseReason) -> Unit,
    ): Subscription

    interface Subscription {
        fun leave()
    }

    enum class CloseReason {
        COMPLETE,
        FAILURE,
    }
}
