/*
 * Expandable adapter item for a brand row that owns its child items and starts expanded. After
 * each bind it passes isExpanded to OosBrandItemView, which picks the icon from it, and a
 * collapsed item has autoExpand set back to true.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

internal class OosBrandAdapterItem(
    model: ReportOosContract.OosBrand,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<ReportOosContract.OosBrand, OosBrandItemView>(model), ExpandableAdapterItem {

    override var isExpanded: Boolean = true
    override var autoExpand: Boolean = true

    override fun afterBindModel(view: OosBrandItemView) {
        view.onSetIsExpanded(isExpanded)
        if (!isExpanded) autoExpand = true
    }

    override val layoutResourceId get() = com.telranex.lib3.R.layout.at_view_item_oos_brand

    companion object
}
