/*
 * Vertical layout meant to hold filter checkboxes. Each checkbox passed to the helper reports its
 * new checked state to an optional callback that controls whether the apply button is shown.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.telranex.lib3.filters.filter.item.FilterItem

class ReportFiltersMultipleSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    private var items: List<FilterItem> = emptyList()
    private var applyButtonVisibilityAction: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Wires one checkbox so each toggle passes its checked state to the callback; nothing happens
     * while that callback is null.
     */
    private fun setOnCheckedChangeListener(box: AppCompatCheckBox) {
        box.setOnCheckedChangeListener { compoundButton, checked ->
            applyButtonVisibilityAction?.also { action ->
                action(checked)
            }
        }
    }
}
