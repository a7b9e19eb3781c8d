/*
 * Pairs a CountableWidgetDescription model with the CountableWidgetItemView type, and names the
 * layout resource that the shared adapter base uses for it.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription

class CountableWidgetAdapterItem(
    model: CountableWidgetDescription
) : AdapterItemImpl<CountableWidgetDescription, CountableWidgetItemView>(
    model
) {
    override val layoutResourceId: Int get() = R.layout.at_view_item_store_report_widget_countable
}
