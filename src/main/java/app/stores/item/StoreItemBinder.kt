/*
 * Binds one store-with-visit-status record onto a store row: each invocation copies the store and
 * its fields into the child widgets of the view's bound layout, picks a visit status, and builds
 * the counter info. The counter variant depends on the item type stored on the view at call time.
 */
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
            segment.model = store.segment
            address.model = store
            title.model = store
            storeId.model = store
            distance.model = store
            // The sfa visit status wins when it is non-null; otherwise the plain visit status is
            // shown.
            this.status.model = status.sfaVisitStatus ?: status.visitStatus
            storeType.model = store.storeType
            counters.model = (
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
