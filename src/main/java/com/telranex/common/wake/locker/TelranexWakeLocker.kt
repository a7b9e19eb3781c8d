package com.telranex.common.wake.locker

/**
 * Keeps the CPU awake while the library works in the background.
 */
interface TelranexWakeLocker {
    fun launch()

    fun release()

    fun releaseIsActive()

    enum class ControlState {
        ON,
        OFF,
    }
}
