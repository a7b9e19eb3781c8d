/*
 * Draws EAN-13 barcodes through BarcodeGenerator after checking that the value has exactly 13
 * characters.
 */
package com.telranex.common.barcode.zxing

import android.graphics.Canvas
import android.util.Log

import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.google.zxing.oned.EAN13Writer

class DefaultEan13Drawer : BarcodeDrawer {

    override val barcodeType: BarcodeType = BarcodeType.EAN_13

    override fun drawBarcode(
        canvas: Canvas,
        barcodeValue: String,
        rotate: Int
    ) {
        // A value of any other length is logged and skipped, which leaves the canvas untouched.
        if (barcodeValue.length != 13) {
            Log.e(TAG, "Incorrect EAN-13 barcode: $barcodeValue")

            return
        }

        // Only the first 12 characters reach the writer, so 4006381333931 becomes 400638133393.
        val trimmedBarcodeValue = barcodeValue.substring(0, 12)
        BarcodeGenerator().generate(EAN13Writer(), canvas, trimmedBarcodeValue, rotate)
    }

    companion object {
        const val TAG = "DefaultEan13Drawer"
    }
}
