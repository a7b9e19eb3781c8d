/*
 * Declares what the photo-details box drawing reads: Paint and TextPaint objects for item frames,
 * brand blocks, POSM areas, eye level, price boxes and shelves, plain ARGB Int colors, and a
 * marker for replaced items. The companion holds shared size constants, so every implementation
 * works from the same frame width and offsets.
 */
package com.telranex.lib3.ui.scene.photodetails.android.boxes

import android.graphics.Paint
import android.text.TextPaint

interface BoxPaintProvider {

    val frameRealoItem: Paint
    val frameRealoItemDuplicated: Paint
    val frameRealoItemOther: Paint
    val realoItemReplacedMarker: RealoItemMarker

    val frameBrandBlock: Paint

    val framePosm: Paint
    val backgroundPosm: Paint
    val titleTextBrandBlock: TextPaint
    val titleTextPosm: TextPaint
    val titleBackgroundBrandBlock: Paint
    val titleBackgroundPosm: Paint

    val frameEyeLevel: Paint
    val backgroundEyeLevel: Paint
    val titleTextEyeLevel: TextPaint
    val titleBackgroundEyeLevel: Paint

    val priceBox: Paint

    val boxColorDuplicatedByRetailExecution: Int
    val boxColorDuplicatedByVelleDor: Int
    val boxColorOther: Int
    val boxColorOwn: Int
    val priceBoxColorRegular: Int
    val priceBoxColorIncorrect: Int
    val priceUnitsColorCorrect: Int
    val priceColorUndefined: Int

    val frameShelf: Paint
    val backgroundShelf: Paint

    /**
     * Groups the marker's paint with its size and margin. It is a plain class, so two instances
     * holding equal values do not compare equal.
     */
    class RealoItemMarker(
        val paint: Paint,
        val size: Float,
        val margin: Float,
    )

    companion object {
        const val WIDTH_FRAME = 5f
        const val SHELF_FRAME = 2f

        const val SHELF_HEIGHT = 1f
        const val SHELF_OFFSET = 5f

        const val SHELF_OFFSET_LEFT = 5f
        const val SHELF_OFFSET_TOP = 5f

        const val REPLACE_PRODUCT_MARK_SIZE = 20f
    }
}
