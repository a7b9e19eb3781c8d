package com.telranex.common.device.network

interface TelranexDeviceNetworkInfo {
    fun getNetworkInfo(): NetworkInfo
}
