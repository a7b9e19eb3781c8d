/*
 * Reports install info for the host app and the library as a map with two keys: the host's package
 * name and "lib3". The host entry joins versionCode and versionName through VersionFormatter and
 * adds the device model and Android release. The library entry is the DeviceInfo handed to the
 * constructor, passed on unchanged.
 */
package com.telranex.lib3.feature.installinfo

import android.app.Application
import android.os.Build

import app.device.DeviceInfo
import versioning.VersionFormatter

import com.telranex.lib3.api.client.TelranexClient

internal class HostAppInstallInfoProviderFeature(
    application: Application,
    private val versionName: String,
    private val versionCode: Int,
    private val telranexLibInstallInfo: DeviceInfo,
    private val isIntent: Boolean = false,
) : InstallInfoProviderFeature {

    override val identifier: String
        get() = InstallInfoProviderFeature.COMPANION.identifier

    private val packageName = application.packageName

    override fun provideInstallInfos(): Map<String, DeviceInfo> {
        return mapOf(
            packageName to SimpleInstallInfo(
                VersionFormatter.format(versionCode, versionName),
                isIntent,
            ),
            "lib3" to telranexLibInstallInfo,
        )
    }

    override fun onInit(client: TelranexClient) {
        // do nothing
    }

    /**
     * Model and OS are read from Build and are not constructor parameters, so the data class
     * equals and hashCode compare only version and asIntent.
     */
    data class SimpleInstallInfo(
        override val version: String,
        override val asIntent: Boolean
    ) : DeviceInfo {
        override val hardware: String = Build.MODEL
        override val os: String = "Android ${Build.VERSION.RELEASE}"
    }
}
