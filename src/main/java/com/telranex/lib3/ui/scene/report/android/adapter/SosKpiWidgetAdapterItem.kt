/*
 * Ties a SosKpiWidgetDescription to the SOS KPI layout. Before each bind, it picks the view's
 * background from stackedBackground: the stacked drawable when true, otherwise the white bubble.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

class SosKpiWidgetAdapterItem(
    model: SosKpiWidgetDescription,
    private val stackedBackground: Boolean,
) : AdapterItemImpl<SosKpiWidgetDescription, SosKpiWidgetItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_store_report_widget_sos_kpi
    }

    /**
     * Both branches set a background, so a reused view never keeps another item's drawable.
     */
    override fun beforeBindModel(view: SosKpiWidgetItemView) {
        if (stackedBackground) {
            view.setBackgroundResource(R.drawable.at_bg_widget_sos_kpis_stacked)
        } else {
            view.setBackgroundResource(R.drawable.at_bg_item_bubble_white)
        }
    }
}
