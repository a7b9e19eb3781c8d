package app.adapter.items

import android.view.View
import app.soldalin.SearchVisitFilterModel
import com.telranex.app.R
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView
import com.telranex.common.adapter.AdapterItemImpl

class SearchVisitFilterItem(
    model: SearchVisitFilterModel,
    val enabled: Boolean,
) : AdapterItemImpl(model) {

    override fun afterBindModel(view: View) {
        // Throws ClassCastException if the layout root is not a SearchVisitFilterItemView.
        val filterView = view as SearchVisitFilterItemView
        super.afterBindModel(filterView)
        // Applied after the base binding, so this is the last enabled value set on the view.
        filterView.isEnabled = enabled
    }

    override fun getLayoutResourceId(): Int =
        R.layout.app_menu_item_search_visit_filter
}
