/*
 * Narrows polygon cropping to four vertices: placement completes by itself at the fourth tap, and
 * four preloaded points open straight in the complete state.
 */
package com.telranex.common.crop.transformer.impl

import android.graphics.Canvas
import android.graphics.PointF
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig

class QuadrangleCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction?,
    eventListener: (CropTransformer.Event) -> Unit,
) : PolygonCropTransformer(config, area, restriction, eventListener) {

    override val type: CropTransformType = CropTransformType.QUADRANGLE

    override fun drawCroppedArea(canvas: Canvas) {
        // mode not started yet: four initial points make a complete area
        if (cropMode == 0) {
            // In mode 0 only exactly four initial points are drawn; more than four throws
            // IllegalStateException, and fewer draw nothing until the first tap.
            if (points.size == 4) {
                cropMode = 2
                drawCompleteCropArea(canvas)
            } else if (points.size > 4) {
                error("${points.size} initial points in QuadrangleCropTransformer. Must be <= 4")
            }
        } else super.drawCroppedArea(canvas)
    }

    override fun onPointAppended(point: PointF) {
        // The fourth point calls completePointsLayout, which sets mode 2 and reports the area.
        if (points.size == 4) completePointsLayout()
    }

}
