package app.stores.item

import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView

class StoreItemBinder(
    private val view: StoreItemView,
) : (TelranexStoreWithVisitStatus) -> Unit {
    override fun invoke(status: TelranexStoreWithVisitStatus) {
        val store = status.store
        view.boundView.apply {
            segment.setModel(store.segment)
            address.setModel(store)
            title.setModel(store)
            storeId.setModel(store)
            distance.setModel(store)
            // The SFA visit status takes precedence; visitStatus is shown only when sfaVisitStatus
            // is null.
            this.status.setModel(status.sfaVisitStatus ?: status.visitStatus)
            storeType.setModel(store.storeType)
            // Only STORES_SEARCH items get search counters; every other item type gets list
            // counters.
            counters.setModel(
                if (view.itemType == ItemType.STORES_SEARCH) {
                    StoreVisitCountersView.CounterInfo.StoresSearchCounterInfo(status)
                }
                else {
                    StoreVisitCountersView.CounterInfo.StoresListCounterInfo(status)
                }
            )
        }
    }
}
