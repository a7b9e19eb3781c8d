package app.storelist

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import storelist.filterStores

/** Stores as a list shows them (storelist.filterStores): with names only when the portal shows them. */
object StoreListUtils {
    fun prepare(stores: List<TelranexStoreWithVisitStatus>, shouldShowStoreName: Boolean?): List<TelranexStoreWithVisitStatus> =
        stores.filterStores(shouldShowStoreName).map { it as TelranexStoreWithVisitStatus }
}
