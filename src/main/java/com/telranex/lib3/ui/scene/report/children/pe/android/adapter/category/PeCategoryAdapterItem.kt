/*
 * Adapter row for a category that holds its child rows and starts collapsed with auto-expand off.
 * It hands its view attributes to PeCategoryItemView before binding and sets the expand icon after
 * binding.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeCategoryAdapterItem(
    model: ReportPeContract.PeCategory,
    override val children: List<AdapterItem>,
    private val viewAttributes: PeCategoryItemView.ViewAttributes,
) : AdapterItemImpl<ReportPeContract.PeCategory, PeCategoryItemView>(model), ExpandableAdapterItem {

    override val layoutResourceId: Int get() = R.layout.at_view_item_pe_category

    override var autoExpand: Boolean = false

    override var isExpanded: Boolean = false

    /**
     * The view only stores these attributes, and its model binding does not read them.
     */
    override fun beforeBindModel(view: PeCategoryItemView) {
        view.setViewAttributes(viewAttributes)
    }

    /**
     * Sets the view's icon from isExpanded. A collapsed category keeps autoExpand at false, the
     * opposite of the brand row.
     */
    override fun afterBindModel(view: PeCategoryItemView) {
        view.onSetIsExpand(isExpanded)
        if (!isExpanded) {
            autoExpand = false
        }
    }

    companion object
}
