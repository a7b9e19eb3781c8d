package com.telranex.common.broadcaster

/**
 * Sends a message to other apps on the device; the result lists the payloads that could not be
 * sent.
 */
interface Broadcaster {
    fun sendBroadcast(message: BroadcastMessage): BroadcastResult
}
