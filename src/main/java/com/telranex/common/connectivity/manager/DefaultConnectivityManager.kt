/*
 * Reports whether the device has a usable connection and forwards network changes to
 * connectionStateManager. isOnline first rejects poor mobile network types, then requires enough
 * link bandwidth. registerNetworkCallbacks builds one callback, stores it in callbacks under the
 * application package name, and registers it for internet-capable cellular, Wi-Fi or Ethernet
 * networks. unregisterNetworkCallbacks unregisters that callback and removes it from the map. The
 * callback reports true when a network appears or changes and its type is acceptable, and false
 * when the network is lost.
 */
package com.telranex.common.connectivity.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class DefaultConnectivityManager(
    private val context: Context,
    private val connectionStateManager: TelranexConnectionStateManager
) : TelranexConnectivityManager {

    /**
     * Keyed by getContextKey, which gives the same key on every call for one application, so the
     * map holds at most one callback.
     */
    private val callbacks = hashMapOf<String, ConnectivityManager.NetworkCallback>()

    /**
     * Lazy, so the system service is looked up only on first use.
     */
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private companion object {
        /**
         * Speed in kbps, and the speed must be strictly greater: downstream 1024 with upstream 500
         * counts as offline.
         */
        const val MIN_SPEED_KBPS = 1024
        /**
         * Compared with subtype names of mobile networks, and with type names in
         * checkIsValidNetworkType.
         */
        val POOR_CONNECTION_TYPES = listOf("EDGE", "GPRS", "GSM", "2G")
    }

    // Online only when the network type is acceptable and either link direction exceeds the minimum speed.
    override fun isOnline(): Boolean {
        if (checkIsValidNetworkType()) {
            val networkCapabilities: NetworkCapabilities? = connectivityManager
                .getNetworkCapabilities(connectivityManager.activeNetwork)
            // No capabilities for the active network, for example when there is none, means
            // offline.
            return if (networkCapabilities != null) {
                val linkDownstreamBandwidthKbps = networkCapabilities.linkDownstreamBandwidthKbps
                val linkUpstreamBandwidthKbps = networkCapabilities.linkUpstreamBandwidthKbps
                linkDownstreamBandwidthKbps > MIN_SPEED_KBPS
                        || linkUpstreamBandwidthKbps > MIN_SPEED_KBPS
            } else {
                false
            }
        }
        return false
    }

    private fun checkIsValidNetworkType(): Boolean {
        // A null activeNetworkInfo counts as acceptable. For MOBILE the subtype name is tested,
        // otherwise the type name: MOBILE with subtype "EDGE" gives false, "WIFI" gives true.
        return connectivityManager.activeNetworkInfo.let { networkInfo ->
            networkInfo == null || listOf(
                if (networkInfo.typeName == "MOBILE") networkInfo.subtypeName else networkInfo.typeName
            ).all { POOR_CONNECTION_TYPES.contains(it).not() }
        }
    }

    override fun registerNetworkCallbacks() {
        // A callback already stored for this key is already registered, so repeated calls do
        // nothing until it is unregistered.
        if (callbacks.containsKey(getContextKey())) return
        // Only creates and stores the callback; registration with the system happens below.
        buildNetworkCallback()
        if (callbacks.containsKey(getContextKey())) {
            callbacks[getContextKey()]?.let {
                // The stored callback is registered against the request from buildNetworkRequest.
                connectivityManager.registerNetworkCallback(
                    buildNetworkRequest(), it
                )
            }
        }
    }

    override fun unregisterNetworkCallbacks() {
        if (callbacks.containsKey(getContextKey())) {
            callbacks[getContextKey()]?.let {
                // Unregistration failures are caught and printed, so the map entry is still
                // removed below.
                runCatching {
                    connectivityManager.unregisterNetworkCallback(it)
                }.onFailure { error ->
                    print(error.message)
                }
            }
            // Removing the entry lets a later registerNetworkCallbacks register a fresh callback.
            callbacks.remove(getContextKey())
        }
    }

    private fun buildNetworkCallback() {
        if (!callbacks.containsKey(getContextKey())) {
            callbacks[getContextKey()] = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // A poor mobile subtype sends nothing here; later capability changes or loss
                    // update the state.
                    if (isNetworkTypeValid()) {
                        connectionStateManager.connectionStateChanged(true)
                    }
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities,
                ) {
                    super.onCapabilitiesChanged(network, networkCapabilities)
                    // Reports the current type check, so a switch to a poor mobile subtype sends
                    // false.
                    connectionStateManager.connectionStateChanged(isNetworkTypeValid())
                }

                override fun onLost(network: Network) {
                    // Loss always reports offline, whatever the type.
                    connectionStateManager.connectionStateChanged(false)
                }
            }
        }
    }

    private fun buildNetworkRequest(): NetworkRequest {
        // Internet capability is required, and a network with any one of the listed transports
        // matches.
        return NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()
    }

    private fun getContextKey(): String {
        return context.applicationContext.packageName.toString()
    }

    /**
     * Unlike checkIsValidNetworkType, non-mobile networks always pass here, whatever their type
     * name.
     */
    private fun isNetworkTypeValid(): Boolean {
        return connectivityManager.activeNetworkInfo.let { networkInfo ->
            networkInfo == null || networkInfo.typeName != "MOBILE"
                    || POOR_CONNECTION_TYPES.contains(networkInfo.subtypeName).not()
        }
    }
}
