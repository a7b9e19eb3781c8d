package com.telranex.common.connectivity.manager

/**
 * Watches the device's network and reports whether it is good enough to work online.
 */
interface TelranexConnectivityManager {

    fun isOnline(): Boolean

    fun registerNetworkCallbacks()

    fun unregisterNetworkCallbacks()
}
