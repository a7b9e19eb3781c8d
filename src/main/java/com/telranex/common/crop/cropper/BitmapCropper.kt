package com.telranex.common.crop.cropper

import android.graphics.Bitmap

import com.telranex.common.crop.dto.CroppedArea

/**
 * Cuts the area out of the bitmap; null when nothing can be cut.
 */
interface BitmapCropper {

    fun crop(bitmap: Bitmap, area: CroppedArea): Bitmap?
}
