/*
 * Adds radio buttons to a RadioGroup one at a time, each styled in code and given a fresh view id,
 * and the group keeps at most one of them checked. addStyledItem returns the new button, and any
 * tag passed in is stored on it so that callers can map the checked button back to their own
 * value.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

class TelranexRadioGroup(
    context: Context,
    attributeSet: AttributeSet?,
) : RadioGroup(context, attributeSet) {

    fun addStyledItem(
        title: CharSequence,
        checked: Boolean = false,
        tag: Any? = null,
    ): RadioButton {
        return AppCompatRadioButton(context, null, 0).also {
            // RadioGroup tracks the checked button by id, so each button gets a unique generated
            // id.
            it.id = View.generateViewId()
            // RadioGroup.LayoutParams extends MarginLayoutParams, so margins can be set before the
            // params are assigned. The left margin is converted from dp.
            val radioButtonParams: MarginLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            radioButtonParams.setMargins(
                /* left = */ dpToPx(4),
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0,
            )
            it.layoutParams = radioButtonParams
            it.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.at_blue_40))
            it.setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
            // This left padding is a raw 8 pixels, not converted, and the call replaces the
            // padding on all four sides.
            it.setPadding(
                /* left = */ 8,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0,
            )
            it.minHeight = dpToPx(48)
            it.text = title
            it.textAlignment = TEXT_ALIGNMENT_VIEW_START
            if (tag != null) {
                it.tag = tag
            }
            this.addView(it)
        }
    }
}
