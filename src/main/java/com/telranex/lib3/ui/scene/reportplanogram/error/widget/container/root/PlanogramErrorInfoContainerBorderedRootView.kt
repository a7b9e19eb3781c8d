/*
 * Wraps the shared error rows in a fixed vertical stack of three children: a border, an inner
 * padded rows layout and a second border. setErrorData hands only the inner layout to the base
 * class, so a rebuild clears the rows and leaves both borders in place.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

import androidx.core.content.ContextCompat

/**
 * Error rows placed between a top and a bottom border.
 **/
internal class PlanogramErrorInfoContainerBorderedRootView constructor(
    context: Context, attrs: AttributeSet? = null,
) : ErrorProductContainerRootView(context, attrs) {

    private val rowsLayout = LinearLayoutCompat(context, null).apply {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayoutCompat.VERTICAL
        // 4dp at the sides and 16dp at top and bottom keep the rows clear of the borders.
        setPadding(dpToPx(4), dpToPx(16), dpToPx(4), dpToPx(16))
        gravity = Gravity.START
    }

    init {
        orientation = LinearLayoutCompat.VERTICAL
        // The add order puts one border above the rows and one below.
        addView(getBorder())
        addView(rowsLayout)
        addView(getBorder())
    }

    fun setErrorData(errorData: ErrorTypeData) {
        setErrorData(rowsLayout, errorData)
    }

    /**
     * Returns a new 1dp gray view on each call, because a View can have only one parent, so the
     * two borders need two instances.
     */
    private fun getBorder() =
        View(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(1)
            )
            background = ColorDrawable(ContextCompat.getColor(context, R.color.at_common_gray))
        }
}
