package com.telranex.common.barcode.contract

import android.graphics.Canvas

/**
 * Draws one barcode type onto a canvas; rotate is in degrees.
 */
public interface BarcodeDrawer {

    public val barcodeType: BarcodeType

    public fun drawBarcode(canvas: Canvas, barcodeValue: String, rotate: Int)
}
