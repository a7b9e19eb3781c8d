/*
 * Wraps a planogram KPI widget as a clickable list item. Assigning model forwards the whole
 * description to the inner actualWidget, which does all the drawing. A tap publishes a Select
 * event with that model through the attached viewHolder. The card background is set by
 * PlanogramKpiWidgetAdapterItem, not here.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPlanogramKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription

class PlanogramKpiWidgetItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attributeSet, defStyle),
    AdapterModelView<PlanogramKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetPlanogramKpiBinding> {

    override val boundView: AtViewItemStoreReportWidgetPlanogramKpiBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetPlanogramKpiBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    override var model: PlanogramKpiWidgetDescription by later {
        boundView.actualWidget.model = (it)
    }

    init {
        elevation = 6f
        setOnClickListener {
            // With no viewHolder attached yet, the click does nothing.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
