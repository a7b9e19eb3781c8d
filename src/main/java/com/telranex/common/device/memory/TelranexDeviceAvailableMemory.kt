package com.telranex.common.device.memory

interface TelranexDeviceAvailableMemory {
    fun getVolume(): MemoryInfo
    fun getVolumeLog(): String
}
