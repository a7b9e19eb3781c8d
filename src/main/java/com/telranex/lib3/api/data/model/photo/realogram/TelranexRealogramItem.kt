/*
 * Holds one product found on a realogram photo: ids, names, an optional price and status, a box
 * given by two corners, and flags.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramItem(
    val productId: String,
    val faceId: String,
    val tinyName: String,
    val brandName: String,
    val price: TelranexRealogramItemPrice?,
    val x1: Int,
    val y1: Int,
    val x2: Int,
    val y2: Int,
    val isOther: Boolean,
    val isDuplicated: Boolean,
    val status: TelranexRealogramItemStatus?,
    val isProductReplaced: Boolean = false,
    val photoNumber: Int = 0,
)
