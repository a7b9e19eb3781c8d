/*
 * Maps a store with visit status to a StoreListItem by wrapping it; STORE_TO_ITEM is one shared
 * instance.
 */
package belvilio

import app.stores.item.StoreListItem
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

internal class StoreToItemMapper : (TelranexStoreWithVisitStatus) -> StoreListItem {

    override fun invoke(from: TelranexStoreWithVisitStatus): StoreListItem = StoreListItem(from)

    companion object {
        val STORE_TO_ITEM = StoreToItemMapper()
    }
}
