/*
 * Adapter item that shows a SosKpiWidgetDescription as the header of the combined list, reusing
 * the store report's SOS KPI widget layout and SosKpiWidgetItemView, and adding a bottom gap under
 * it.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

internal class SosCombinedHeaderAdapterItem :
    AdapterItemImpl<SosKpiWidgetDescription, SosKpiWidgetItemView> {
    constructor(model: SosKpiWidgetDescription) : super(model = model)

    @get:LayoutRes
    override val layoutResourceId: Int get() = R.layout.at_view_item_store_report_widget_sos_kpi

    /**
     * The 16 dp bottom margin passes through dpToPx and is truncated by toInt. It is applied only
     * when the view already holds RecyclerView.LayoutParams; otherwise the call leaves the margin
     * as it was.
     */
    override fun onViewCreated(view: SosKpiWidgetItemView) {
        (view.layoutParams as? RecyclerView.LayoutParams)?.apply {
            bottomMargin = view.context.dpToPx(16f).toInt()
        }
    }
}
