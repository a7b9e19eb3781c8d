package com.telranex.common.events

/**
 * Posts events to every open stream whose filters accept them.
 */
interface TelranexEventManager {
    fun post(event: TelranexEvent<*>)

    fun stream(vararg filters: TelranexEventFilter): TelranexEventStream
}
