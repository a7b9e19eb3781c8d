/*
 * Root of the offline settings JSON, joining class entries under offline_classes with model
 * entries under offline_models.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

internal data class OfflineSettings(
    @SerializedName("offline_classes")
    val classes: OfflineClassesPlatform,
    @SerializedName("offline_models")
    val models: OfflineModelsPlatform,
)
