/*
 * Wraps the list of OfflineClass entries read from the JSON key android.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

internal data class OfflineClassesPlatform(
    @SerializedName("android")
    val android: List<OfflineClass>,
)
