package com.telranex.lib3.usecase.sync.extensions

import android.util.Log
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import time.Clock
import java.util.Calendar

/** A catalog never synced needs a sync. */
fun CatalogsSyncTimeStampSource.isCatalogSyncRequired(catalogType: TelranexCatalogType): Boolean =
    getSyncTimeStamp(catalogType) == null

/** A catalog needs its daily sync when it was never synced or last synced on an earlier day. */
fun CatalogsSyncTimeStampSource.checkIfDailySyncRequired(catalogType: TelranexCatalogType): Boolean =
    isNotSyncedToday(getSyncTimeStamp(catalogType)?.lastSync)

/** The same check for a catalog kept under its own key (matrices per store: "MATRICES_<storeUuid>"). */
fun CatalogsSyncTimeStampSource.checkIfDailySyncRequired(catalogType: String): Boolean =
    isNotSyncedToday(getSyncTimeStamp(catalogType)?.lastSync)

private fun isNotSyncedToday(lastSync: Long?): Boolean {
    if (lastSync == null) return true
    val last = Calendar.getInstance().apply { timeInMillis = lastSync }
    val now = Calendar.getInstance().apply { timeInMillis = Clock.currentTimeMillis() }
    return last.get(Calendar.YEAR) != now.get(Calendar.YEAR) ||
        last.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)
}

/** Records that the catalog was synced now. */
fun CatalogsSyncTimeStampSource.updateCatalogTimestamp(catalogType: TelranexCatalogType) {
    updateSyncTimeStamp(catalogType, Clock.currentTimeMillis())
}

/** Logs one page of a paged catalog download. */
fun logSyncProgress(catalogName: String, chunkSize: Int, skip: Int, totalSize: Int, count: Int) {
    Log.d(catalogName, "chunk $chunkSize from $skip: $totalSize of $count")
}

/** The same check in the form that takes the source as its first argument. */
@JvmName("checkIfDailySyncRequiredOf")
fun checkIfDailySyncRequired(source: CatalogsSyncTimeStampSource, catalogType: TelranexCatalogType): Boolean =
    source.checkIfDailySyncRequired(catalogType)

/** The same update in the form that takes the source as its first argument. */
@JvmName("updateCatalogTimestampOf")
fun updateCatalogTimestamp(source: CatalogsSyncTimeStampSource, catalogType: TelranexCatalogType) =
    source.updateCatalogTimestamp(catalogType)
