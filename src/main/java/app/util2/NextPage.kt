/*
 * Holds a later page of stores, filtered by the store-name flag when read.
 */
package app.util2

import storelist.filterStores

data class NextPage(
    val stores: List<Any>,
    val shouldShowStoreName: Boolean?,
) : StoresPage() {

    override fun getPage(): List<Any> {
        return stores.filterStores(shouldShowStoreName)
    }
}
