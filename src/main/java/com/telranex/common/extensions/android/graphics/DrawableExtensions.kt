package com.telranex.common.extensions.android.graphics

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable

/**
 * Fills a shape or plain colour drawable with the colour; any other drawable is tinted with it.
 */
fun Drawable.setColor(color: Int) {
    when (this) {
        is GradientDrawable -> setColor(color)
        is ShapeDrawable -> paint.color = color
        is ColorDrawable -> this.color = color
        else -> setTint(color)
    }
}
