/*
 * Gson-mapped model entry: a type string, a nullable file path under file_path, and the model's
 * OfflineThresholds.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

internal data class OfflineModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("file_path")
    val filePath: String?,
    @SerializedName("thresholds")
    val thresholds: OfflineThresholds,
)
