package com.telranex.common.device.network

data class NetworkInfo constructor(
    val availability: NetworkAvailabilityState,
    val type: NetworkType = NetworkType.UNDEFINED,
    val networkSpeed: NetworkSpeed = NetworkSpeed.Non
) {
    /**
     * Built once at construction. For WIFI it casts networkSpeed to the matching subtype, so that
     * type must come with that speed subtype; MOBILE without a Mobile speed (below API N) logs the
     * speed as undetermined.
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
                        (networkSpeed as? NetworkSpeed.Mobile)?.let { mobileInfo ->
                            "; скорость - download ${mobileInfo.download} Kbps, upload ${mobileInfo.upload} Kbps"
                        } ?: "; скорость - не определена"
                    }
                    else -> ""
                }
}
