/*
 * An internal contract for per-catalog sync times. It supplies date offsets, records successful
 * syncs by catalog type or by string key, optionally with an explicit time stamp, and clears a
 * catalog's record.
 */
package com.telranex.lib3.catalogs.sync

internal interface CatalogsSyncManager {
    fun provideDateOffset(catalogType: TelranexCatalogType): DateOffset?

    fun provideLastDate(catalogType: TelranexCatalogType): DateOffset?

    fun notifySuccessfulSync(catalogType: TelranexCatalogType)

    fun notifySuccessfulSync(catalogType: String)

    fun notifySuccessfulSync(catalogType: TelranexCatalogType, lastSyncTimeStamp: Long)

    fun clearSyncTimeStamp(catalogType: TelranexCatalogType)
}
