/*
 * Turns a value into an EAN-13 or EAN-8 barcode image with a ZXing one-dimensional writer and
 * paints it onto a canvas, optionally rotated by 90 degrees. The writer's bit matrix is copied
 * pixel by pixel into a bitmap. That bitmap is transformed by the matrix and drawn at the canvas
 * origin, and both bitmaps are then recycled.
 */
package com.telranex.common.barcode.zxing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.UPCEANWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.util.Hashtable

internal class BarcodeGenerator {

    fun generate(
        writer: UPCEANWriter,
        canvas: Canvas,
        value: String,
        rotate: Int
    ) {
        val height: Int
        val width: Int
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        val matrix = Matrix()
        // With rotate 90, the encode size is canvas.height wide by canvas.width tall, and the
        // rotation swaps it back. For example, a 400x200 canvas is encoded at 200x400 and rotated
        // to 400x200. Any other value encodes canvas.width by canvas.height with no rotation.
        if (rotate == 90) {
            height = canvas.height
            width = canvas.width

            matrix.postRotate(90f)
            matrix.postTranslate(0f, 0f)
        } else {
            height = canvas.width
            width = canvas.height
        }

        // Any writer other than these two leaves the format null, and nothing is drawn.
        val barcodeFormat = when (writer) {
            is EAN13Writer -> BarcodeFormat.EAN_13
            is EAN8Writer -> BarcodeFormat.EAN_8
            else -> null
        }
        barcodeFormat?.let {
            val mBitMatrix = writer.encode(value, it, height, width, hints)
            val barcodeWidth = mBitMatrix.width
            val barcodeHeight = mBitMatrix.height
            val initialBitmap = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888)
            for (x in 0 until barcodeWidth) {
                for (y in 0 until barcodeHeight) {
                    initialBitmap.setPixel(x, y, if (mBitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            val bitmap = Bitmap.createBitmap(
                initialBitmap, 0, 0, initialBitmap.width, initialBitmap.height, matrix, true
            )
            initialBitmap.recycle()
            canvas.drawBitmap(bitmap, Matrix(), null)
            bitmap.recycle()
        }
    }
}
