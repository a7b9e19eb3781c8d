/*
 * Pairs memory and network snapshots and builds one log line, with network text first and memory
 * text second.
 */
package com.telranex.common.device.composite

import com.telranex.common.device.memory.MemoryInfo
import com.telranex.common.device.network.NetworkInfo

data class CompositeInfo constructor(
    val memoryInfo: MemoryInfo,
    val networkInfo: NetworkInfo
) {
    val logMessage = "${networkInfo.logMessage}. ${memoryInfo.logMessage}"
}
