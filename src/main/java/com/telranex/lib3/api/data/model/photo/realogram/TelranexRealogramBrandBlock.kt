/*
 * Stores a named box by its corners (x1, y1) and (x2, y2), with an area value kept alongside.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramBrandBlock(
    val name: String,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val area: Float,
)
