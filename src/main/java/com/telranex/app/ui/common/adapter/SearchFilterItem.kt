package com.telranex.app.ui.common.adapter

import app.soldalin.StoreFilter
import com.telranex.app.R
import com.telranex.common.adapter.AdapterItemImpl

/** A row of the search filters: one store filter. */
class SearchFilterItem(
    model: StoreFilter,
) : AdapterItemImpl<StoreFilter, SearchFilterItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.app_view_item_store_filter
}
