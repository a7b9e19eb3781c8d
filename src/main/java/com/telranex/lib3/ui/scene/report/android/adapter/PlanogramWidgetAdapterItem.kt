/*
 * Adapter item that pairs a PlanogramWidgetDescription with PlanogramWidgetItemView and supplies
 * the planogram widget layout for it.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription

internal class PlanogramWidgetAdapterItem(
    model: PlanogramWidgetDescription,
) : AdapterItemImpl<PlanogramWidgetDescription, PlanogramWidgetItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_store_report_widget_planogram
    }

    /**
     * No preparation runs on the view before the model is bound.
     */
    override fun beforeBindModel(view: PlanogramWidgetItemView) {
    }
}
