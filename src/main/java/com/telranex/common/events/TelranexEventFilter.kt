package com.telranex.common.events

/**
 * Lets an event through to a stream's listener when filter returns true.
 */
interface TelranexEventFilter {
    fun filter(event: TelranexEvent<*>): Boolean
}
