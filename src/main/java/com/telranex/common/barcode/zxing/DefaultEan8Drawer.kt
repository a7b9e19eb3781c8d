/*
 * Draws EAN-8 barcodes through BarcodeGenerator after checking that the value has exactly 8
 * characters.
 */
package com.telranex.common.barcode.zxing

import android.graphics.Canvas
import android.util.Log

import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.google.zxing.oned.EAN8Writer

class DefaultEan8Drawer : BarcodeDrawer {

    override val barcodeType: BarcodeType = BarcodeType.EAN_8

    override fun drawBarcode(
        canvas: Canvas,
        barcodeValue: String,
        rotate: Int
    ) {
        // A value of any other length is logged and skipped, which leaves the canvas untouched.
        if (barcodeValue.length != 8) {
            Log.e(TAG, "Incorrect EAN-8 barcode: $barcodeValue")

            return
        }

        // Only the first 7 characters reach the writer, so 96385074 becomes 9638507.
        val trimmedBarcodeValue = barcodeValue.substring(0, 7)
        BarcodeGenerator().generate(EAN8Writer(), canvas, trimmedBarcodeValue, rotate)
    }

    companion object {
        const val TAG = "DefaultEan8Drawer"
    }
}
