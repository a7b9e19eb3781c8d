/*
 * Classifies the active network and, when it has internet, its transport and link speed.
 * getNetworkInfo finds the active network, reads its capabilities, and only then calls
 * getNetworkType and getInternetSpeed, which hands off to a Wi-Fi or mobile speed reader. Each
 * reader picks its API path by SDK level. Missing data is reported as an availability state, not
 * as null.
 */
package com.telranex.common.device.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

class DefaultDeviceNetworkInfo(
    private val context: Context
) : TelranexDeviceNetworkInfo {

    override fun getNetworkInfo(): NetworkInfo {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork

        // No active network gives NOT_ACTIVE. An active network whose capabilities come back null
        // gives UNKNOWN. Otherwise the INTERNET capability decides between ONLINE and OFFLINE.
        return network?.let { safeNetwork ->
            connectivityManager.getNetworkCapabilities(safeNetwork)?.let { networkCapabilities ->
                val isOnline = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                if (isOnline) {
                    val type = getNetworkType(networkCapabilities)
                    NetworkInfo(
                        NetworkAvailabilityState.ONLINE,
                        type,
                        getInternetSpeed(type, networkCapabilities)
                    )
                } else {
                    // Offline results keep the default UNDEFINED type and Non speed.
                    NetworkInfo(NetworkAvailabilityState.OFFLINE)
                }

            } ?: NetworkInfo(NetworkAvailabilityState.UNKNOWN)

        } ?: NetworkInfo(NetworkAvailabilityState.NOT_ACTIVE)
    }

    private fun getNetworkType(networkCapabilities: NetworkCapabilities) =
        when {
            // Wi-Fi is tested first, so a network that reports both Wi-Fi and cellular transports
            // counts as WIFI.
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.OTHER
        }

    private fun getInternetSpeed(
        type: NetworkType,
        networkCapabilities: NetworkCapabilities
    ): NetworkSpeed =
        when (type) {
            NetworkType.WIFI -> getWifiInternetSpeed(networkCapabilities)
            NetworkType.MOBILE -> getMobileSpeed(networkCapabilities)
            else -> NetworkSpeed.Non
        }


    private fun getMobileSpeed(networkCapabilities: NetworkCapabilities): NetworkSpeed {
        // Bandwidth estimates in Kbps are read only on API N and later. Older devices get Non.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NetworkSpeed.Mobile(
                networkCapabilities.linkUpstreamBandwidthKbps,
                networkCapabilities.linkDownstreamBandwidthKbps
            )
        } else {
            NetworkSpeed.Non
        }
    }

    private fun getWifiInternetSpeed(networkCapabilities: NetworkCapabilities): NetworkSpeed.WiFi {
        // From API S the speed comes from the capabilities' transport info and is null when that
        // is not a WifiInfo. Earlier versions ask WifiManager about the current connection.
        val linkSpeedMbps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val wifiInfo = networkCapabilities.transportInfo as? WifiInfo
            wifiInfo?.linkSpeed
        } else {
            @Suppress("DEPRECATION") val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.connectionInfo.linkSpeed
        }
        return NetworkSpeed.WiFi(linkSpeedMbps)
    }

}
