/*
 * Holds the first page of stores together with the stores that have an active visit.
 */
package app.util2

import storelist.filterStores

data class FirstPageWithActiveStores(
    val stores: List<Any>,
    val activeStores: List<Any>,
    val shouldShowStoreName: Boolean?,
) : StoresPage() {

    override fun getPage(): List<Any> {
        return stores.filterStores(shouldShowStoreName)
    }

    /**
     * True only when both lists are empty; getPage filters stores alone.
     */
    fun hasNoStores(): Boolean {
        return stores.isEmpty() && activeStores.isEmpty()
    }
}
