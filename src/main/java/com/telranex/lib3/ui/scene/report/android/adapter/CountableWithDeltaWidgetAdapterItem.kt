/*
 * Adapter entry for the countable-with-delta widget: it wraps a
 * CountableWithDeltaWidgetDescription, binds it to CountableWithDeltaWidgetItemView, and supplies
 * that item's layout through layoutResourceId.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription

class CountableWithDeltaWidgetAdapterItem(
    model: CountableWithDeltaWidgetDescription
) : AdapterItemImpl<CountableWithDeltaWidgetDescription, CountableWithDeltaWidgetItemView>(
    model
) {
    override val layoutResourceId: Int get() = R.layout.at_view_item_store_report_widget_countable_with_delta
}
