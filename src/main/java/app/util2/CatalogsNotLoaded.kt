package app.util2

/** No stores can be listed before the catalogs are loaded: they are syncing, or nothing syncs. */
sealed class CatalogsNotLoaded : StoresPage() {
    override fun getPage(): List<Any> = emptyList()

    object SYNC_IN_PROCESS : CatalogsNotLoaded()

    object NOT_SYNCING : CatalogsNotLoaded()
}
