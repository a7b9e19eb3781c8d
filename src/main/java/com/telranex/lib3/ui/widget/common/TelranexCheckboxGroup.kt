/*
 * Builds a vertical list of check boxes, one per addStyledItem call, each styled in code and
 * placed below the ones added before it. The caller gets the new CheckBox back to read or change
 * its state, since the group keeps no list of its items or their checked values.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

class TelranexCheckboxGroup(
    context: Context,
    attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet) {

    init {
        // Vertical orientation gives each added item its own row.
        orientation = VERTICAL
    }

    fun addStyledItem(title: CharSequence): CheckBox =
        AppCompatCheckBox(context, null).also {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            it.setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
            it.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.at_blue_40))
            // These are raw pixels, unlike minHeight, which goes through dpToPx, and this call
            // replaces the box's padding on all four sides.
            it.setPadding(
                /* left = */ 12,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0,
            )
            it.minHeight = dpToPx(48)
            it.text = title
            it.textAlignment = TEXT_ALIGNMENT_VIEW_START
            this.addView(it)
        }
}
