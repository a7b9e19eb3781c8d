/*
 * Adapter item that binds a visit filter model to its row view and then applies its enabled flag
 * to that view.
 */
package app.adapter.items

import android.view.View
import app.soldalin.VisitFilter as SearchVisitFilterModel
import com.telranex.app.R
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView
import com.telranex.common.adapter.AdapterItemImpl

class SearchVisitFilterItem(
    model: SearchVisitFilterModel,
    val enabled: Boolean,
) : AdapterItemImpl<SearchVisitFilterModel, SearchVisitFilterItemView>(model) {

    /**
     * The base hook runs first and isEnabled is set after it, so every bind ends with the view's
     * enabled state matching this item.
     */
    override fun afterBindModel(view: SearchVisitFilterItemView) {
        super.afterBindModel(view)
        view.isEnabled = enabled
    }

    override val layoutResourceId: Int get() =
        R.layout.app_view_item_store_visit_filter
}
