package com.telranex.common.device.memory

/**
 * The system's memory figures, in bytes.
 */
data class MemoryInfo(
    val available: Long,
    val total: Long,
    val threshold: Long,
    val isOnLowMemory: Boolean,
) {
    val logMessage =
        "Память: доступно ${available / BYTES_IN_MB} МБ из ${total / BYTES_IN_MB} МБ; порог ${threshold / BYTES_IN_MB} МБ" +
            if (isOnLowMemory) "; мало памяти" else ""

    private companion object {
        const val BYTES_IN_MB = 1024 * 1024
    }
}
