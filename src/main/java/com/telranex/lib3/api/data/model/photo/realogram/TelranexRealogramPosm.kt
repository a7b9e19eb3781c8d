/*
 * A POSM found on a photo, boxed by float corners; posmCode and photoPosmId are private.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramPosm(
    private val posmCode: String,
    val posmName: String,
    private val photoPosmId: String,
    val posmId: String,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)
