/*
 * Row view for one filter. Assigning model copies the filter's title and the title of its selected
 * item into the bound views. A click on the row publishes a Select event with the current model
 * through the attached view holder.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemSummaryReportFilterBinding
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter

class SummaryReportFilterItemView(context: Context, set: AttributeSet?) : LinearLayout(context, set),
    AdapterModelView<SummaryReportFilter>,
    BindingView<AtViewItemSummaryReportFilterBinding> {

    override val boundView by ViewBindingLazy(AtViewItemSummaryReportFilterBinding::class.java)
        { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The block gets the assigned filter as it. When nothing is selected, selectedItem is null and
     * the value text is set to null, which shows empty.
     */
    override var model: SummaryReportFilter by later {
        boundView.run {
            title.text = it.title
            value.text = it.selectedItem?.title
        }
    }

    init {
        this.setOnClickListener { handleClick() }
    }

    private fun handleClick() {
        // Does nothing while viewHolder is still null, so a click before a holder is set is
        // dropped.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
