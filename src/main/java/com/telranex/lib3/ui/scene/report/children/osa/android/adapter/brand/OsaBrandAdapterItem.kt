/*
 * Wraps an OsaBrand model as an expandable adapter item that owns its child items and uses the
 * brand row layout. Brands start expanded and auto-expand, and after each bind the view's icon is
 * set to match isExpanded.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

class OsaBrandAdapterItem(
    model: ReportOsaContract.OsaBrand,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<ReportOsaContract.OsaBrand, OsaBrandItemView>(model),
    ExpandableAdapterItem {

    override val layoutResourceId: Int = R.layout.at_view_item_osa_brand
    override var isExpanded: Boolean = true
    override var autoExpand: Boolean = true

    /**
     * The item holds the expansion state, so it is pushed to the view on every bind.
     */
    override fun afterBindModel(view: OsaBrandItemView) {
        view.setExpanded(isExpanded)
    }

    private companion object
}
