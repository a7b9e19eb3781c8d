/*
 * Reads stored per-catalog sync timestamps to build date offsets, and writes new ones after
 * successful syncs. provideDateOffset returns the last sync time as a UTC string plus its millis.
 * If a configured invalidation interval has elapsed, it instead clears the stored timestamp and
 * returns null. The notify methods store the current clock time or a given timestamp in the same
 * source the providers read.
 */
package com.telranex.lib3.catalogs.sync

import com.telranex.common.extensions.datetime.formatIso
import time.Clock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal class DefaultCatalogsSyncManager(
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val invalidationIntervalSource: (TelranexCatalogType) -> InvalidationInterval? = { null }
) : CatalogsSyncManager {

    data class InvalidationInterval(val interval: Long, val timeUnits: TimeUnit) {
        fun toMillis() = timeUnits.toMillis(interval)
    }

    private val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun provideDateOffset(catalogType: TelranexCatalogType): DateOffset? {
        val timeStamp = catalogsSyncTimeStampSource.getSyncTimeStamp(catalogType) ?: return null
        return invalidationIntervalSource(catalogType)?.let { invalidationInterval ->
            val offsetMillis = Clock.currentTimeMillis() - timeStamp.lastSync
            // Example: a 1-hour interval is 3,600,000 ms; a sync two hours ago gives 7,200,000 and
            // expires, while an elapsed time exactly equal to the interval does not.
            if (offsetMillis > invalidationInterval.toMillis()) {
                // Cache has expired
                catalogsSyncTimeStampSource.clear(catalogType)
                return null
            }
            DateOffset(formatter.format(timeStamp.lastSync), timeStamp.lastSync)
        }
            ?: DateOffset(formatter.format(timeStamp.lastSync), timeStamp.lastSync)
    }

    // Unlike provideDateOffset, this never checks expiry and formats the date via formatIso.
    override fun provideLastDate(catalogType: TelranexCatalogType): DateOffset? {
        return catalogsSyncTimeStampSource.getSyncTimeStamp(catalogType)?.let { offset ->
            DateOffset(
                Date(offset.lastSync).formatIso(),
                offset.lastSync
            )
        }
    }

    override fun notifySuccessfulSync(catalogType: TelranexCatalogType) {
        val now = Clock.currentTimeMillis()
        catalogsSyncTimeStampSource.updateSyncTimeStamp(catalogType, now)
    }

    override fun notifySuccessfulSync(catalogType: String) {
        val now = Clock.currentTimeMillis()
        catalogsSyncTimeStampSource.updateSyncTimeStamp(catalogType, now)
    }

    override fun notifySuccessfulSync(
        catalogType: TelranexCatalogType,
        lastSyncTimeStamp: Long,
    ) {
        catalogsSyncTimeStampSource.updateSyncTimeStamp(catalogType, lastSyncTimeStamp)
    }

    override fun clearSyncTimeStamp(catalogType: TelranexCatalogType) {
        catalogsSyncTimeStampSource.clear(catalogType)
    }
}
