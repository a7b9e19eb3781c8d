/*
 * Adapter entry for the pie widget, pairing a PieWidgetDescription with PieWidgetItemView and
 * giving the layout resource id for that item.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription

class PieWidgetAdapterItem(model: PieWidgetDescription) : AdapterItemImpl<PieWidgetDescription, PieWidgetItemView>(
    model
) {
    override val layoutResourceId: Int get() = R.layout.at_view_item_store_report_widget_pie
}
