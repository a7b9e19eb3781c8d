/*
 * Reports this library's device details. asIntent is always false, os and hardware are read from
 * Build on each access, and version is formatted once when the object initializes.
 */
package com.telranex.lib3.domain.install

import android.os.Build
import app.device.DeviceInfo
import versioning.VersionFormatter

object TelranexLibInstallInfo : DeviceInfo {
    override val asIntent: Boolean
        get() = false

    override val os: String
        get() = "Android ${Build.VERSION.RELEASE}"

    override val hardware: String
        get() = Build.MODEL

    override val version: String = VersionFormatter.format(1751449088, "4.15.0")
}
