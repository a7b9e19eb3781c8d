/*
 * Wraps an OsaCategory model as an expandable adapter item that carries child items and per-item
 * view attributes. Unlike brands, categories start collapsed and do not auto-expand.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

class OsaCategoryAdapterItem(
    model: ReportOsaContract.OsaCategory,
    override val children: List<AdapterItem>,
    private val viewAttributes: OsaCategoryItemView.ViewAttributes,
) : AdapterItemImpl<ReportOsaContract.OsaCategory, OsaCategoryItemView>(model),
    ExpandableAdapterItem {

    override val layoutResourceId: Int = R.layout.at_view_item_osa_category
    override var autoExpand: Boolean = false
    override var isExpanded: Boolean = false

    override fun afterBindModel(view: OsaCategoryItemView) {
        view.setExpanded(isExpanded)
    }

    /**
     * The model setter colours the percentage from these attributes, so they must be in place
     * before the model is bound.
     */
    override fun beforeBindModel(view: OsaCategoryItemView) {
        view.setViewAttributes(viewAttributes)
    }

    private companion object
}
