/*
 * Gson-mapped entry pairing a type string with the JSON key file_path.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

internal data class OfflineClass(
    @SerializedName("type")
    val type: String,
    @SerializedName("file_path")
    val filePath: String,
)
