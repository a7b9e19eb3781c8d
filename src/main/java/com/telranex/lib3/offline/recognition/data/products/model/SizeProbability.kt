/*
 * Gson-mapped pair of a size name and its float score, both mutable.
 */
package com.telranex.lib3.offline.recognition.data.products.model

import com.google.gson.annotations.SerializedName

internal data class SizeProbability(
    @SerializedName("sizeName")
    var sizeName: String,
    @SerializedName("score")
    var score: Float,
)
