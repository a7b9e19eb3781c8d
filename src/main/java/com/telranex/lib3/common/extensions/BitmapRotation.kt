package com.telranex.lib3.common.extensions

import android.graphics.Bitmap
import android.graphics.Matrix

/** A new bitmap: this one turned clockwise by degrees. */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
