/*
 * Merges several install infos into one DeviceInfo whose version lists them in the map's order,
 * for example "app: 1.2, lib3: 3.0", and whose hardware and OS describe this device.
 */
package com.telranex.lib3.feature.installinfo

import app.device.DeviceInfo

import android.os.Build

internal data class MultiversionInstallInfo(
    private val infos: Map<String, DeviceInfo>,
    private val isIntent: Boolean,
) : DeviceInfo {
    override val asIntent: Boolean
        get() = isIntent

    override val version: String
        get() {
            return infos.entries.joinToString(separator = ", ") { "${it.key}: ${it.value.version}" }
        }

    override val hardware: String = Build.MODEL

    override val os = "Android ${Build.VERSION.RELEASE}"
}
