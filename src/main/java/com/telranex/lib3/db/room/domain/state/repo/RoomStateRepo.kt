/*
 * Stores and reads per-catalog sync time stamps through StateDao, keyed by a target string. The
 * enum overloads turn a TelranexCatalogType into a fixed snake_case key through targetToString.
 * The String overloads pass the caller's key straight through, so both paths reach the same rows
 * when the strings match. Each update builds a new row with a random uuid and the current Clock
 * time.
 */
package com.telranex.lib3.db.room.domain.state.repo

import com.telranex.lib3.catalogs.dto.SimpleCatalogSyncTimeStamp
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.TelranexCatalogType.*
import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp
import com.telranex.lib3.db.room.domain.state.dao.StateDao
import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database
import app.sync.CatalogsSyncTimeStampProvider
import time.Clock
import java.util.UUID

internal class RoomStateRepo(
    database: Database,
    private val dao: StateDao,
) : RoomRepo(database), CatalogsSyncTimeStampProvider {

    /**
     * These strings are the stored target keys, so renaming one leaves rows saved under the old
     * string unreachable. The when is an exhaustive expression, so a new enum constant will not
     * compile until it gets a string here.
     */
    private fun TelranexCatalogType.targetToString(): String = when (this) {
        ALL_CATALOGS -> "all_catalogs"
        STORES -> "stores"
        STORES_NEW -> "stores_new"
        THUMBS -> "thumbs"
        PRODUCTS -> "products"
        PRODUCTS_IMAGES -> "products_images"
        SEGMENTS -> "segments"
        BRAND_BLOCKS -> "brand_blocks"
        MATRICES -> "matrices"
        METRIC_PLANS -> "metric_plans"
        METRICS -> "metrics"
        ROUTES -> "routes"
        TASKS -> "tasks"
        SFA_TASKS -> "sfa_tasks"
        MISS_REASONS -> "miss_reasons"
        SCENE_TYPES -> "scene_types"
        SCENE_TYPES_BY_STORES -> "scene_types_by_stores"
        SCENE_GROUPS -> "scene_groups"
        INSTANT_TASK_TEMPLATE -> "instant_task_template"
    }

    override fun clear(catalogType: TelranexCatalogType) {
        dao.delete(catalogType.targetToString())
    }

    override fun clearAll() {
        dao.deleteAll()
    }

    /**
     * Returns null when no row exists for the target; otherwise only the stored timeStamp is kept,
     * wrapped in SimpleCatalogSyncTimeStamp.
     */
    override fun getSyncTimeStamp(catalogType: TelranexCatalogType): CatalogSyncTimeStamp? {
        return dao.findTimeStamp(catalogType.targetToString())?.let { SimpleCatalogSyncTimeStamp(it.timeStamp) }
    }

    /**
     * Every call creates a fresh uuid, so whether an existing row for the same target is replaced
     * depends on how insertTimeStamp handles the unique target index.
     */
    override fun updateSyncTimeStamp(catalogType: TelranexCatalogType, timeStamp: Long) {
        dao.insertTimeStamp(
            RoomSyncTimeStamp(
                uuid = UUID.randomUUID().toString(),
                target = catalogType.targetToString(),
                timeStamp = timeStamp,
                createdAt = Clock.now(),
            )
        )
    }

    /**
     * Takes the raw key, so for example "products" reads the same row that PRODUCTS reads through
     * the enum overload.
     */
    override fun getSyncTimeStamp(catalogType: String): CatalogSyncTimeStamp? {
        return dao.findTimeStamp(catalogType)?.let { SimpleCatalogSyncTimeStamp(it.timeStamp) }
    }

    override fun updateSyncTimeStamp(catalogType: String, timeStamp: Long) {
        dao.insertTimeStamp(
            RoomSyncTimeStamp(
                uuid = UUID.randomUUID().toString(),
                target = catalogType,
                timeStamp = timeStamp,
                createdAt = Clock.now(),
            )
        )
    }
}
