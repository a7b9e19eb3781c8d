/*
 * Collapsed variant of the report header: it inflates at_view_report_header_collapsed into itself
 * and gives BaseHeaderReportView the binding's views, so all rendering logic lives in the base
 * class.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewReportHeaderCollapsedBinding
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView

internal class CollapsedHeaderReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseHeaderReportView(context, attrs, defStyle), BindingView<AtViewReportHeaderCollapsedBinding> {

    /**
     * The binding is created lazily over this view, and the getters below read it on each access.
     */
    override val boundView: AtViewReportHeaderCollapsedBinding by ViewBindingLazy(
        AtViewReportHeaderCollapsedBinding::class.java
    ) { this }

    /**
     * This runs during construction, so the children exist before setModel or the carousel methods
     * reach them through the binding.
     */
    init {
        inflateChild(R.layout.at_view_report_header_collapsed)
    }

    override val carouselIndicator: PageIndicator
        get() = boundView.carouselIndicator

    override val difference: DeltaTextView
        get() = boundView.difference

    override val differenceNotChanged: TextView
        get() = boundView.differenceNotChanged

    override val title: TextView
        get() = boundView.title

    override val value: TextView
        get() = boundView.value
}
