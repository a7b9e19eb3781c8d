/*
 * Registers a planogram V2 widget description with its item layout in the report adapter. Unlike
 * the KPI item, it sets no background before binding.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramV2WidgetDescription

class PlanogramV2WidgetAdapterItem(
    model: PlanogramV2WidgetDescription,
) : AdapterItemImpl<PlanogramV2WidgetDescription, PlanogramV2WidgetItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_store_report_widget_planogram_v2
}
