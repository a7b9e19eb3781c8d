package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import com.telranex.common.crop.dto.CroppedArea

/** Turns a crop area drawn on the screen into the same area on the captured image. */
interface CropAreaAdapter {
    fun adapt(originalArea: CroppedArea): CroppedArea
}
