/*
 * Maps each app bar offset change to one of four callbacks by comparing the absolute offset with
 * the bar's total scroll range. The offset is 0 when the bar is fully expanded and becomes more
 * negative as it collapses.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ToolbarStateChangedListener(private val toolbarStateCallback: ToolbarStateCallback) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout ?: return
        when (checkState(verticalOffset, appBarLayout.totalScrollRange)) {
            State.COLLAPSED -> toolbarStateCallback.onCollapsed()
            State.EXPANDED -> toolbarStateCallback.onExpanded()
            State.COLLAPSING_SCROLL -> toolbarStateCallback.onCollapsingScroll()
            State.EXPANDING_SCROLL -> toolbarStateCallback.onExpandingScroll()
        }
    }

    private fun checkState(verticalOffset: Int, scrollRange: Int): State {
        val absoluteOffset = abs(verticalOffset)
        return when {
            // With a range of 200: offset -200 is COLLAPSED, 0 is EXPANDED, -50 is
            // EXPANDING_SCROLL, and -100 or -150 is COLLAPSING_SCROLL. A zero range reports
            // COLLAPSED because this check comes first.
            absoluteOffset == scrollRange -> State.COLLAPSED
            verticalOffset == 0 -> State.EXPANDED
            absoluteOffset < scrollRange / 2 -> State.EXPANDING_SCROLL
            else -> State.COLLAPSING_SCROLL
        }
    }

    companion object {
        enum class State {
            COLLAPSED, EXPANDED, COLLAPSING_SCROLL, EXPANDING_SCROLL
        }
    }

    interface ToolbarStateCallback {
        fun onCollapsed()
        fun onExpanded()
        fun onCollapsingScroll()
        fun onExpandingScroll()
    }
}
