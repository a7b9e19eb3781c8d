package storelist

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * Stores as the list shows them: with their names when the portal shows store names, without them
 * otherwise.
 */
fun List<Any>.filterStores(shouldShowStoreName: Boolean?): List<Any> =
    if (shouldShowStoreName == true) {
        this
    } else {
        map { item ->
            val status = item as TelranexStoreWithVisitStatus
            status.copy(store = status.store.copy(name = null))
        }
    }
