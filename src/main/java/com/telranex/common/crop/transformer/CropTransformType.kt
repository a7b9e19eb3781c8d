package com.telranex.common.crop.transformer

/**
 * Ordinals follow the CropView cropTransformType attribute values.
 */
enum class CropTransformType {
    RECTANGLE,
    QUADRANGLE,
    POLYGON,
    RANGE,
}
