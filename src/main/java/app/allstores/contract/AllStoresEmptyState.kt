package app.allstores.contract

/** No results are shown yet: the filters are; loading tells whether they are still loading. */
data class AllStoresEmptyState(val loading: Boolean)
