/*
 * Adapter item for a brand header row that holds its POSM child items as an expandable group. It
 * starts expanded, passes its view attributes to the view before binding, and afterwards syncs the
 * view's expand icon with isExpanded.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmBrandAdapterItem(
    model: ReportPosmContract.Brand,
    override val children: List<AdapterItem>,
    private val viewAttributes: PosmBrandItemView.ViewAttributes,
) : AdapterItemImpl<ReportPosmContract.Brand, PosmBrandItemView>(model),
    ExpandableAdapterItem {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_posm_brand

    override val autoExpand: Boolean =
        true

    override var isExpanded: Boolean =
        true

    override fun beforeBindModel(view: PosmBrandItemView) = with(view) {
        setViewAttributes(viewAttributes)
    }

    /**
     * Runs after the model is bound, so the icon matches the current isExpanded value each time
     * the row is rebound.
     */
    override fun afterBindModel(view: PosmBrandItemView) {
        view.setExpanded(isExpanded)
    }

    private companion object
}
