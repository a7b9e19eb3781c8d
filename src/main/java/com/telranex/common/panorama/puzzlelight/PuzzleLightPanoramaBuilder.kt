/*
 * Stacks appended bitmaps top to bottom into one growing bitmap, kept in a single field that every
 * public method reads or writes under the instance lock. Each append after the first draws the old
 * panorama and the new sample into a fresh bitmap and recycles the old one. build returns the
 * current bitmap, and clean drops it.
 */
package com.telranex.common.panorama.puzzlelight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

import com.telranex.common.panorama.PanoramaBuilder

class PuzzleLightPanoramaBuilder : PanoramaBuilder {

    private var currentPanorama: Bitmap? = null

    /**
     * Output width is the panorama's width, so the sample is scaled into that width: a 100x50
     * panorama plus an 80x30 sample gives 100x80, with the sample stretched to 100 wide.
     */
    private fun mergeVertically(panorama: Bitmap, sample: Bitmap): Bitmap {
        val width = panorama.width
        val height = panorama.height + sample.height
        val mergedPanorama = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(mergedPanorama)

        val destinationRect = Rect(0, 0, panorama.width, panorama.height)
        c.drawBitmap(panorama, null, destinationRect, null)

        destinationRect.set(0, panorama.height, width, height)
        c.drawBitmap(sample, null, destinationRect, null)

        // The first sample is stored as the panorama itself, so after a second append that
        // caller's bitmap, and any bitmap build returned earlier, is recycled.
        panorama.recycle()

        return mergedPanorama
    }

    override fun append(sample: Bitmap) {
        synchronized(this) {
            currentPanorama = currentPanorama?.let { mergeVertically(it, sample) } ?: sample
        }
    }

    override fun build(): Bitmap = synchronized(this) {
        checkNotNull(currentPanorama) {
            "No samples were appended"
        }
    }

    override fun clean() {
        synchronized(this) {
            currentPanorama = null
        }
    }
}
