/*
 * Binds a filter category model to the filter chip layout and passes the view's clear requests on
 * to an action that callers set on this item.
 */
package com.telranex.lib3.filters.view

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

class FilterAdapterItem(
    model: FilterCategory<*>
) : AdapterItemImpl<FilterCategory<BaseFilterItem>, FilterItemView>(
    model as FilterCategory<BaseFilterItem>
) {

    override val layoutResourceId: Int = R.layout.at_view_item_filter

    private var onClearFilterAction: ((FilterCategory<BaseFilterItem>) -> Unit)? = null

    fun setOnClearFilterAction(action: (FilterCategory<BaseFilterItem>) -> Unit) {
        onClearFilterAction = action
    }

    /**
     * The action is read only when a clear happens, so an action set after binding still takes
     * effect.
     */
    override fun afterBindModel(view: FilterItemView) {
        view.setOnClearFilterAction {
            onClearFilterAction?.invoke(it)
        }
    }
}
