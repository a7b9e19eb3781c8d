/*
 * Raised card for one POSM KPI row in a multi-type list. A model assigned to it is forwarded to
 * the bound actualWidget, and a click publishes a Select event with that model through the
 * attached view holder.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportMetricPosmKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription

class PosmKpiMetricItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PosmKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportMetricPosmKpiBinding> {

    /**
     * The binding uses this view itself as its root and is created on first access.
     */
    override val boundView: AtViewItemStoreReportMetricPosmKpiBinding by ViewBindingLazy(
        AtViewItemStoreReportMetricPosmKpiBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The block passed to later receives each assigned model and hands it to actualWidget.
     */
    override var model: PosmKpiWidgetDescription by later { model: PosmKpiWidgetDescription ->
        boundView.actualWidget.model = (model)
    }

    init {
        elevation = 6f
        // If viewHolder is still null, the click does nothing; otherwise the current model is sent
        // when the click happens.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

}
