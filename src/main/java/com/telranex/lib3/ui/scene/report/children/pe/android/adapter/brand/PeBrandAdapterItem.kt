/*
 * Adapter row for a brand that holds its child rows and starts expanded. After each bind it passes
 * its expansion state to PeBrandItemView so the icon matches.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeBrandAdapterItem(
    model: ReportPeContract.PeBrand,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<ReportPeContract.PeBrand, PeBrandItemView>(model), ExpandableAdapterItem {

    override val layoutResourceId: Int get() = R.layout.at_view_item_pe_brand

    override var autoExpand: Boolean = true

    override var isExpanded: Boolean = true

    /**
     * Sets the view's icon from isExpanded. A collapsed brand also gets autoExpand set back to
     * true.
     */
    override fun afterBindModel(view: PeBrandItemView) {
        view.onSetIsExpanded(isExpanded)
        if (!isExpanded) {
            autoExpand = true
        }
    }

    companion object
}
