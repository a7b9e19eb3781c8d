/*
 * Picks the layout an adapter item inflates from its type code. The FilterItem constructor fixes
 * the type to FILTER, while the other constructor takes any model with an explicit code.
 */
package app.adapter.items

import app.soldalin.FilterItem as FilterItem2
import com.telranex.app.R
import com.telranex.common.adapter.AdapterItemImpl

class LayoutItem : AdapterItemImpl<Any?, Nothing> {

    private companion object {
        const val FILTER = 1
        const val BACK_BUTTON = 0
    }
    val itemType: Int

    constructor(model: Any?, type: Int) : super(model) {
        itemType = type
    }

    constructor(model: FilterItem2) : super(model) {
        itemType = FILTER
    }

    /**
     * Type 0 gives the store filter layout and 1 the filter option layout; 2 and every other code
     * fall to fixed numeric resource ids.
     */
    override val layoutResourceId: Int get() {
        return when (itemType) {
            BACK_BUTTON -> R.layout.app_view_item_store_filter
            FILTER -> R.layout.app_view_item_store_filter_option
            2 -> 2131558453
            else -> 2131558446
        }
    }
}
