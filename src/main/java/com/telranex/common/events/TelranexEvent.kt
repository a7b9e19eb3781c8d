package com.telranex.common.events

/**
 * An event posted through the event manager, carrying its payload.
 */
open class TelranexEvent<T>(val payload: T)
