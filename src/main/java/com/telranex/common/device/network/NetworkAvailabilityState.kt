package com.telranex.common.device.network

/**
 * Whether the active network reaches the internet; logSignature is its text in log lines.
 */
enum class NetworkAvailabilityState(val logSignature: String) {
    ONLINE("есть"),
    OFFLINE("нет"),
    UNKNOWN("не определена"),
    NOT_ACTIVE("нет активной сети"),
}
