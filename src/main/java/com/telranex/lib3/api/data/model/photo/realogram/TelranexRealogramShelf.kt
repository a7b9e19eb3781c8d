/*
 * One shelf on a photo, numbered by idx and boxed by two float corners.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramShelf(
    val idx: Int,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)
