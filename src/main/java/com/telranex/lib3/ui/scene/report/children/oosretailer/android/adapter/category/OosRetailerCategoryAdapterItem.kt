/*
 * Wraps an OosRetailerCategory as an expandable adapter row, with the product items shown beneath
 * it as its children. The item keeps its own expansion state and pushes it into
 * OosRetailerCategoryItemView after each bind.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory

class OosRetailerCategoryAdapterItem(
    model: OosRetailerCategory,
    children: List<AdapterItem>
) : AdapterItemImpl<OosRetailerCategory, OosRetailerCategoryItemView>(
    model
), ExpandableAdapterItem {

    override var autoExpand: Boolean = false
    override var isExpanded: Boolean = false
    override val children: List<AdapterItem> = children

    override val layoutResourceId get() = R.layout.at_view_item_oos_retailer_category

    override fun afterBindModel(view: OosRetailerCategoryItemView) {
        view.onSetIsExpand(isExpanded)

        // A bind that finds the item collapsed clears autoExpand, and nothing in this class sets
        // it back to true.
        if (!isExpanded) {
            autoExpand = false
        }
    }

    companion object
}
