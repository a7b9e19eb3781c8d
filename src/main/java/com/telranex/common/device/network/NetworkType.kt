package com.telranex.common.device.network

enum class NetworkType {
    WIFI,
    MOBILE,
    OTHER,
    UNDEFINED,
}
