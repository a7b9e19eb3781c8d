package storelist

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * Stores as the list shows them: by their own names when the portal shows store names, else by
 * their retailers' names (as taskstores.withStoreNames).
 */
fun List<Any>.filterStores(shouldShowStoreName: Boolean?): List<Any> =
    if (shouldShowStoreName == true) {
        this
    } else {
        map { item ->
            val status = item as TelranexStoreWithVisitStatus
            status.copy(store = status.store.copy(name = status.store.retailerName))
        }
    }
