/*
 * Shorthand for listening to a stream when its completion and failure are ignored.
 */
package com.telranex.common.events

fun TelranexEventStream.listen(onNext: (event: TelranexEvent<*>) -> Unit): TelranexEventStream.Subscription {
    return listen(onNext, onComplete = {})
}
