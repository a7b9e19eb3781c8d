package com.telranex.common.device.composite

/**
 * The device's memory and network state in one report.
 */
interface TelranexCompositeAppDeviceInfo {
    fun getInfo(): CompositeInfo
}
