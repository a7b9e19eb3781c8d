/*
 * A plain value holder for CatalogSyncTimeStamp, with the last-sync time given at construction.
 */
package com.telranex.lib3.catalogs.dto

import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp

data class SimpleCatalogSyncTimeStamp(override val lastSync: Long) : CatalogSyncTimeStamp
