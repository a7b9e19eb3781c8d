/*
 * Wraps the layout's actualWidget in a raised, clickable card for the adapter list. Assigning
 * model forwards it unchanged to actualWidget, which does all the rendering. A tap publishes a
 * Select event with the current model through viewHolder, and does nothing while viewHolder is
 * null.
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
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetSosKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

class SosKpiWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<SosKpiWidgetDescription>, BindingView<AtViewItemStoreReportWidgetSosKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemStoreReportWidgetSosKpiBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetSosKpiBinding::class.java
    ) { this }

    init {
        // Elevation is in pixels, not dp, so the shadow depth changes with screen density.
        elevation = 6f
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override var model: SosKpiWidgetDescription by later {
        // This view sets no background; SosKpiWidgetAdapterItem sets it from its stackedBackground
        // flag.
        boundView.actualWidget.model = (it)
    }

    override fun onSelection(value: Boolean) {
        super.onSelection(value)
    }
}
