/*
 * Reads the system's current memory state through ActivityManager and copies it into this module's
 * own MemoryInfo.
 */
package com.telranex.common.device.memory

import android.app.ActivityManager
import android.content.Context

class DefaultDeviceAvailableMemory(
    private val context: Context
) : TelranexDeviceAvailableMemory {

    override fun getVolume(): MemoryInfo {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getMemoryInfo fills this object in place, so it must exist before the call and be read
        // after it.
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return MemoryInfo(
            available = memoryInfo.availMem,
            total = memoryInfo.totalMem,
            threshold = memoryInfo.threshold,
            isOnLowMemory = memoryInfo.lowMemory
        )
    }

    /**
     * Takes a fresh memory reading on every call.
     */
    override fun getVolumeLog() = getVolume().logMessage
}
