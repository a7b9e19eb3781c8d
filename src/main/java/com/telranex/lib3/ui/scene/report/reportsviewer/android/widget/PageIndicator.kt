/*
 * Draws one ImageView dot per page in a horizontal row and marks the current page by setting the
 * selected state on the child at that index. init must run first: it stores the page count,
 * rebuilds the dots and then selects a page, and selectPage checks its argument against that
 * stored count.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import com.telranex.lib3.R

class PageIndicator(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    private var pagesCount: Int = 0
    private var currentPage: Int = 0

    private fun createIndicators() {
        removeAllViews()
        for (counter in 0 until pagesCount) {
            addView(ImageView(context).apply {
                setImageResource(R.drawable.at_indicator_report_carousel)
            })
        }
    }

    private val View.index: Int
        get() = indexOfChild(this)

    init {
        orientation = HORIZONTAL
    }

    fun init(pagesCount: Int, currentPage: Int) {
        this.pagesCount = pagesCount
        this.currentPage = currentPage
        createIndicators()
        selectPage(currentPage)
    }

    fun selectPage(page: Int) {
        // Valid pages are 0 to pagesCount - 1; with pagesCount 0 every page throws, and the
        // message then reads [0, -1].
        if (page < 0 || page >= pagesCount) {
            throw IllegalStateException("Page is out of range [0, ${pagesCount - 1}]")
        }
        for (counterView in children) {
            (page == counterView.index).let { isChecked ->
                if (counterView.isSelected != isChecked) {
                    counterView.isSelected = isChecked
                    counterView.requestLayout()
                }
            }
        }
    }

}
