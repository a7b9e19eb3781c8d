/*
 * Wraps a header title as an adapter item bound to a StoreItemHeaderView, with its layout given by
 * the store header resource.
 */
package app.stores.item

import com.telranex.app.R
import com.telranex.app.ui.stores.list.android.adapter.StoreItemHeaderView
import com.telranex.common.adapter.AdapterItemImpl

/** A header row of the stores list. */
class StoreHeaderItem(title: CharSequence) : AdapterItemImpl<CharSequence, StoreItemHeaderView>(title) {
    override val layoutResourceId: Int
        get() = R.layout.app_view_item_store_header
}
