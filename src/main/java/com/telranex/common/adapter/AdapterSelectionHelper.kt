package com.telranex.common.adapter

import android.view.View

/**
 * The default selection behaviour of a row view, for overrides that keep it.
 */
object AdapterSelectionHelper {
    fun select(view: AdapterModelView<*>, selected: Boolean) {
        (view as? View)?.isSelected = selected
    }

    fun onSelection(view: AdapterModelView<*>, selected: Boolean) {
        select(view, selected)
    }
}
