package com.telranex.lib3.catalogs.sync

interface CatalogSyncTimeStamp {
    /** Epoch millis of the last successful sync. */
    val lastSync: Long
}
