/*
 * Sets a TextView's start compound drawable from a resource id and clears the other three sides;
 * null also clears the start.
 */
package com.telranex.common.general.ui.view

import android.widget.TextView

import androidx.annotation.DrawableRes

fun TextView.setDrawableStart(@DrawableRes drawableRes: Int?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableRes ?: 0,
            0,
            0,
            0
                                                   )
}
