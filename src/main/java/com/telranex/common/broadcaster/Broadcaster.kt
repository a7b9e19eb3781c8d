package com.telranex.common.broadcaster

/**
 * Sends a message to other apps as a system broadcast; the result lists the payloads it could not
 * carry.
 */
interface Broadcaster {
    fun sendBroadcast(message: BroadcastMessage): BroadcastResult
}
