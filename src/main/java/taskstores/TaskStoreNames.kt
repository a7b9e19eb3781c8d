package taskstores

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

/**
 * Copies the tasks; each store is shown by its own name if [useStoreName] is true, else by its
 * retailer's name (as SideSheetEdge.withStoreNames). Tasks without a store keep a null store.
 */
fun List<TelranexRetailTaskWithStore>.withStoreNames(useStoreName: Boolean?): List<TelranexRetailTaskWithStore> =
    map { task ->
        val store = task.store
        if (store == null) {
            task
        } else {
            val name = if (!useStoreName!!) store.retailerName else store.name
            TelranexRetailTaskWithStore(task.retailTask, store.copy(name = name, isDeleted = false))
        }
    }
