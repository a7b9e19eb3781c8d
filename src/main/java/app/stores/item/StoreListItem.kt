/*
 * Adapter item that wraps one store-with-visit-status model and supplies the store row layout.
 * Before binding, it copies its item type onto the view, so the row can tell search mode from list
 * mode.
 */
package app.stores.item

import com.telranex.app.R
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

class StoreListItem(
    model: TelranexStoreWithVisitStatus,
    private val itemType: ItemType = ItemType.STORES_LIST,
) : AdapterItemImpl<TelranexStoreWithVisitStatus, StoreItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.app_view_item_store

    override fun beforeBindModel(view: StoreItemView) {
        view.apply {
            itemType = this@StoreListItem.itemType
        }
        // The item type is written before delegating to the base class, so the base step already
        // sees the updated view.
        super.beforeBindModel(view)
    }
}
