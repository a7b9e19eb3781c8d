package com.telranex.lib3.api.data.model.photo.realogram

/**
 * The eye-level line found on a photo, from (x1, y1) to (x2, y2); main marks the line the
 * realogram uses.
 */
data class TelranexRealogramEyeLevel(
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val main: Boolean,
)
