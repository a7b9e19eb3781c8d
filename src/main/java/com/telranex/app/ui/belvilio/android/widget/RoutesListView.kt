/*
 * A LinearLayout whose children are always stacked vertically.
 */
package com.telranex.app.ui.belvilio.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RoutesListView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    companion object {

        private const val INITIAL_ORIENTATION = VERTICAL
    }

    init {
        // This runs after the superclass constructor, so it overrides any orientation given in
        // XML.
        orientation = INITIAL_ORIENTATION
    }
}
