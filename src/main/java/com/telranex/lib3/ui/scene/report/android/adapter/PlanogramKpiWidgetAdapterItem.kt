/*
 * Puts a planogram KPI widget into the report adapter by pairing its description with the
 * planogram KPI layout. It picks the card background from stackedBackground before the model is
 * bound.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription

class PlanogramKpiWidgetAdapterItem(
    model: PlanogramKpiWidgetDescription,
    private val stackedBackground: Boolean,
) : AdapterItemImpl<PlanogramKpiWidgetDescription, PlanogramKpiWidgetItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_store_report_widget_planogram_kpi

    /**
     * The background has to be set here because PlanogramKpiWidgetItemView's model setter only
     * forwards the description to its inner widget. True selects the stacked KPI drawable and
     * false the plain white bubble.
     */
    override fun beforeBindModel(view: PlanogramKpiWidgetItemView) {
        if (stackedBackground) {
            view.setBackgroundResource(R.drawable.at_bg_widget_sos_kpis_stacked)
        } else {
            view.setBackgroundResource(R.drawable.at_bg_item_bubble_white)
        }
    }
}
