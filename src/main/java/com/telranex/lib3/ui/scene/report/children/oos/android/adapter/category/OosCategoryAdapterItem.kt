/*
 * Wraps an out-of-stock category model as an expandable list row shown with OosCategoryItemView.
 * It holds the expansion flags and, after each model bind, hands the expansion state to the view.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosCategoryAdapterItem(
    model: ReportOosContract.OosCategory,
    children: List<AdapterItem>,
) : AdapterItemImpl<ReportOosContract.OosCategory, OosCategoryItemView>(model), ExpandableAdapterItem {

    override var autoExpand: Boolean = false
    override var isExpanded: Boolean = false
    override val children: List<AdapterItem> = children

    override fun afterBindModel(view: OosCategoryItemView) {
        view.onSetIsExpand(isExpanded)
        // A bind that finds the row collapsed also resets autoExpand to false.
        if (!isExpanded) {
            autoExpand = false
        }
    }

    override val layoutResourceId: Int get() = R.layout.at_view_item_oos_category

    companion object
}
