/*
 * Gathers a realogram's source size, items, prices, brand blocks, shelves, POSMs, status colours
 * and scene transform data into one value. The extension below scans only the items for a usable
 * price.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogram(
    val sourceWidth: Int,
    val sourceHeight: Int,
    val items: List<TelranexRealogramItem>,
    val otherPrices: List<TelranexRealogramItemPrice>,
    val brandBlocks: List<TelranexRealogramBrandBlock>?,
    val shelves: List<TelranexRealogramShelf>?,
    val posms: List<TelranexRealogramPosm>,
    val showOtherProducts: Boolean,
    val eyeLevel: TelranexRealogramEyeLevel?,
    val statusMap: List<TelranexRealogramBoxColor>,
    val isOffline: Boolean,
    val isTrapezoidalTransformed: Boolean,
    val sceneTransformMatrix: Array<FloatArray>,
    val isSceneTransformError: Boolean,
    val telranexPhotoId: String? = null,
)

/**
 * A price counts when its id is not blank or its coords are present. An empty items list gives
 * false.
 */
fun TelranexRealogram.isExistPricesOnPhoto(): Boolean =
    items.any { it.price != null && !(it.price.id.isBlank() && it.price.coords == null) }
