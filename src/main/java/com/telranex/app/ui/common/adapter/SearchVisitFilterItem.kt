package com.telranex.app.ui.common.adapter

import app.soldalin.VisitFilter
import com.telranex.app.R
import com.telranex.common.adapter.AdapterItemImpl

/** A row of the search filters: one visit filter. */
class SearchVisitFilterItem(
    model: VisitFilter,
) : AdapterItemImpl<VisitFilter, SearchVisitFilterItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.app_view_item_store_visit_filter
}
