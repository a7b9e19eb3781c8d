package com.telranex.common.connectivity.manager

/**
 * Watches the device's network and tells the connection-state manager when it changes.
 */
interface TelranexConnectivityManager {
    fun isOnline(): Boolean
    fun registerNetworkCallbacks()
    fun unregisterNetworkCallbacks()
}
