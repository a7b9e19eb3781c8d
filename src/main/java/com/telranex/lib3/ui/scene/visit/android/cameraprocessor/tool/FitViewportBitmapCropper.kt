/*
 * Crops exactly as the fill-viewport cropper does, passing bitmap and area through unchanged and
 * returning its result, null included.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Bitmap

import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.dto.CroppedArea

class FitViewportBitmapCropper : BitmapCropper {

    private val realCropper: BitmapCropper = FillViewportBitmapCropper()

    override fun crop(
        bitmap: Bitmap,
        area: CroppedArea,
    ): Bitmap? {
        return realCropper.crop(bitmap, area)
    }
}
