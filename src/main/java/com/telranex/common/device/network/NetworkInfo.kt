package com.telranex.common.device.network

data class NetworkInfo constructor(
    val availability: NetworkAvailabilityState,
    val type: NetworkType = NetworkType.UNDEFINED,
    val networkSpeed: NetworkSpeed = NetworkSpeed.Non
) {
    /**
     * Built once at construction. For WIFI and MOBILE it casts networkSpeed to the matching
     * subtype, so such a type must come with that speed subtype.
     */
    val logMessage =
        "Интернет: доступность - ${availability.logSignature}; тип - ${type.name}" +
                when(type) {
                    NetworkType.WIFI -> {
                        (networkSpeed as NetworkSpeed.WiFi).let { wiFiInfo ->
                            val speedInfo = wiFiInfo.linkSpeed?.let { "$it Mbps" } ?: "не определена"
                            "; скорость - $speedInfo"
                        }
                    }
                    NetworkType.MOBILE -> {
                        (networkSpeed as NetworkSpeed.Mobile).let { mobileInfo ->
                            "; скорость - download ${mobileInfo.download} Kbps, upload ${mobileInfo.upload} Kbps"
                        }
                    }
                    else -> ""
                }
}
