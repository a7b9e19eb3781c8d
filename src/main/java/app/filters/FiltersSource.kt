package app.filters

import app.store.StoreDependency
import com.telranex.lib3.api.internal.TelranexInternalClient

/** The stores' dependencies (segments, store types, cities) that the search filters offer. */
class FiltersSource(private val internalClient: TelranexInternalClient) {
    fun getStoreDependencies(): List<StoreDependency> =
        internalClient.getStoreDependencies().executeBlocking(true)
}
