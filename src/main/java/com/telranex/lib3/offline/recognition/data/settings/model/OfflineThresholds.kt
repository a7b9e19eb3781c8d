/*
 * Gson-mapped numeric settings whose JSON keys are snake_case; every field is nullable, so an
 * absent key leaves it null.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

internal data class OfflineThresholds(
    @SerializedName("detector")
    val detector: Float?,
    @SerializedName("detector_iou")
    val detectorIou: Float?,
    @SerializedName("classificator")
    val classificator: Float?,
    @SerializedName("dcl")
    val dcl: Float?,
    @SerializedName("nms_limit")
    val nmsLimit: Int?,
)
