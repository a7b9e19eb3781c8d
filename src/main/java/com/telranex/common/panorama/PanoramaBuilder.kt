package com.telranex.common.panorama

import android.graphics.Bitmap

/**
 * Joins camera samples into one panorama bitmap: samples are appended in order, build returns the
 * panorama so far, clean starts over.
 */
interface PanoramaBuilder {

    fun append(sample: Bitmap)

    fun build(): Bitmap

    fun clean()
}
