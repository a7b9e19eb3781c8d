/*
 * Wraps a category model and its child adapter items as an expandable list entry. The category row
 * layout provides its view, and that view's chevron is refreshed from isExpanded on every bind.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract

class MatrixCategoryAdapterItem(
    model: MatrixContract.Category,
    children: List<AdapterItem>
) : AdapterItemImpl<MatrixContract.Category, MatrixCategoryItemView>(model), ExpandableAdapterItem {

    override val children: List<AdapterItem> = children
    override val autoExpand: Boolean = false
    /**
     * Begins collapsed, and autoExpand is false, so a new category entry shows closed.
     */
    override var isExpanded: Boolean = false

    override val layoutResourceId: Int = R.layout.at_view_item_matrix_category

    /**
     * Runs after the model is bound, so the chevron always matches this item's isExpanded value
     * and not a state left from an earlier bind.
     */
    override fun afterBindModel(view: MatrixCategoryItemView) {
        view.setExpanded(isExpanded)
    }
}
