package com.telranex.common.device.network

/**
 * Speed variants: Wi-Fi link speed in Mbps, mobile bandwidth in Kbps, or none.
 */
sealed class NetworkSpeed {

    data class WiFi(val linkSpeed: Int?) : NetworkSpeed()
    data class Mobile(val upload: Int, val download: Int) : NetworkSpeed()
    object Non : NetworkSpeed()
}
