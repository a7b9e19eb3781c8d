/*
 * Immutable eye-level settings; because a field is an array, the generated equals and hashCode
 * compare it by reference.
 */
package com.telranex.lib3.offline.algorithms.data.eyelevel.model

data class OfflineEyeLevelSettings(
    val eyeLevelOn: Boolean,
    val method: String,
    val kmaTooFar: Float,
    val kmaTooClose: Float,
    val minHeightCm: Float,
    val maxHeightCm: Float,
    val intersection: Float,
    val shelfNumberLevels: Array<ShelfNumberLevel>,
)
