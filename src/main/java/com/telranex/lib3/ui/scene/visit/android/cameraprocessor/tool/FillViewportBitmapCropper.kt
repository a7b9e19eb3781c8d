/*
 * Crops a bitmap by stretching the viewport to the bitmap's scaled height. The crop vertices are
 * shifted down by half of the overflow, then everything is handed to a canvas-based cropper.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Bitmap

import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.cropper.CanvasBitmapCropper
import com.telranex.common.crop.dto.CroppedArea

class FillViewportBitmapCropper : BitmapCropper {

    private val realCropper: BitmapCropper = CanvasBitmapCropper()

    override fun crop(
        bitmap: Bitmap,
        area: CroppedArea,
    ): Bitmap? {
        val scale = area.viewPort.width / bitmap.width
        val zoomedOriginalWidth = area.viewPort.width
        val zoomedOriginalHeight = bitmap.height * scale

        val zoomedArea = area
            .viewPort
            .copy(
                width = zoomedOriginalWidth,
                height = zoomedOriginalHeight,
            )

        // Half of the extra height of the scaled bitmap, e.g. bitmap 500x1000 and viewport
        // 1000x1600 give scale 2, height 2000 and a cut of 200. It is negative when the scaled
        // bitmap is shorter, which moves vertices up.
        val topCutHeight = (zoomedArea.height - area.viewPort.height) / 2

        return area.vertices
            .map { vertex ->
                vertex.copy(
                    y = vertex.y + topCutHeight,
                )
            }
            .toList()
            .let { CroppedArea(it, zoomedArea) }
            .let { realCropper.crop(bitmap, it) }
    }
}
