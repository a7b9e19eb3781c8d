/*
 * Combines a memory snapshot and a network snapshot into one CompositeInfo. By default the two
 * readers are the Android-backed implementations, built from the same Context.
 */
package com.telranex.common.device.composite

import android.content.Context
import com.telranex.common.device.memory.TelranexDeviceAvailableMemory
import com.telranex.common.device.memory.DefaultDeviceAvailableMemory
import com.telranex.common.device.network.TelranexDeviceNetworkInfo
import com.telranex.common.device.network.DefaultDeviceNetworkInfo

class CompositeAppDeviceInfo constructor(
    private val context: Context,
    private val memoryInfo: TelranexDeviceAvailableMemory = DefaultDeviceAvailableMemory(context),
    private val networkInfo: TelranexDeviceNetworkInfo = DefaultDeviceNetworkInfo(context)
) : TelranexCompositeAppDeviceInfo {
    /**
     * Reads memory first, then network. Each call queries both readers again and caches nothing.
     */
    override fun getInfo(): CompositeInfo =
        CompositeInfo(
            memoryInfo.getVolume(),
            networkInfo.getNetworkInfo()
        )

}
