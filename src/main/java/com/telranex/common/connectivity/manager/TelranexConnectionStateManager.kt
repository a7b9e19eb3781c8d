package com.telranex.common.connectivity.manager

/**
 * Receives the network's changes and switches the library between online and offline work.
 */
interface TelranexConnectionStateManager {
    fun connectionStateChanged(hasConnection: Boolean)
}
