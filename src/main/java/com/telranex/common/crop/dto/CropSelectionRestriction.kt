/*
 * Describes a rectangular bound for the crop selection and checks that its edges are non-negative,
 * correctly ordered, and fit within a viewport.
 */
package com.telranex.common.crop.dto

data class CropSelectionRestriction(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    fun isValid() = left >= 0
        && right >= 0
        && top >= 0
        && bottom >= 0
        && right >= left
        && bottom >= top

    fun isValidFor(viewPort: CroppedArea.ViewPort) = isValid()
        && right <= viewPort.width
        && bottom <= viewPort.height

    fun width() = right - left
    fun height() = bottom - top
}
