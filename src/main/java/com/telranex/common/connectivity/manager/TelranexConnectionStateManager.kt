package com.telranex.common.connectivity.manager

/**
 * Receives the network's changes: true when a usable connection is there, false when it is lost.
 */
interface TelranexConnectionStateManager {
    fun connectionStateChanged(hasConnection: Boolean)
}
