package com.telranex.lib3.catalogs.sync

/**
 * Where the last-sync time of each catalog is kept. The String forms reach catalogs by their stored
 * key.
 */
interface CatalogsSyncTimeStampSource {
    fun clear(catalogType: TelranexCatalogType)

    fun clearAll()

    fun getSyncTimeStamp(catalogType: TelranexCatalogType): CatalogSyncTimeStamp?

    fun updateSyncTimeStamp(catalogType: TelranexCatalogType, timeStamp: Long)

    fun getSyncTimeStamp(catalogType: String): CatalogSyncTimeStamp?

    fun updateSyncTimeStamp(catalogType: String, timeStamp: Long)
}
