/*
 * Syncs the scene-type catalog from the scenes API into the local database, either as a full paged
 * download or for a limited set of stored store ids, depending on the SyncType parameter. build
 * wraps the work in a telranexCall: it maps the parameter to a catalog type and runs getRemote
 * only when checkIfDailySyncRequired returns true. It then logs the row count and records the
 * catalog timestamp. The timestamp is written after the download and insert, so an exception
 * before that point leaves it unchanged. Errors go through withErrorHandler to the error log.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase
import app.functions.TelranexCall
import app.scene.data.SceneTypeDao2
import app.store.StoreDao2 as StoreRepository
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import database.Database
import errorhandling.withErrorHandler
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase.SyncType

class SyncSceneTypesUseCase(
    private val environment: TelranexEnvironment,
    private val database: Database,
    private val storeRepo: StoreRepository,
    private val sceneTypeRepo: SceneTypeDao2,
    private val sceneApi: ScenesApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SyncType, Int> {

    /**
     * ALL falls into the else branch, so only BY_STORES has its own catalog type, and the two
     * modes keep separate sync timestamps.
     */
    private fun getCatalogType(type: SyncType): TelranexCatalogType = when (type) {
        SyncType.BY_STORES -> TelranexCatalogType.SCENE_TYPES_BY_STORES
        else -> TelranexCatalogType.SCENE_TYPES
    }

    private fun getRemote(type: SyncType): Int {
        return if (type == SyncType.BY_STORES) {
            getSceneTypesByStoreIds()
        } else {
            getSceneTypes()
        }
    }

    /**
     * Pages through the catalog in chunks of 20000, holds every row in memory, inserts them all in
     * one transaction and returns how many rows were collected. Example: a catalog of 45000 gives
     * counts of 20000, 20000 and 5000, and the loop stops after the third request with skip at
     * 45000.
     */
    private fun getSceneTypes(): Int {
        var skip = 0
        val sceneTypeArray: ArrayList<TelranexSceneType> = ArrayList()
        var takeSize = 20000
        var take = 0
        // Keep requesting pages until a chunk comes back shorter than the requested size
        while (takeSize == 20000) {
            val response = sceneApi.getSceneTypes(
                20000,
                skip,
            )
            logSyncProgress(
                catalogName = "SceneTypesSync",
                chunkSize = 20000,
                skip = skip,
                totalSize = take,
                count = response.total,
            )
            // The page size comes from response.count, but the stored rows come from
            // response.data, so skip advances by count while take advances by the data size.
            takeSize = response.count
            skip += takeSize
            take += response.data.size
            if (response.data.isNotEmpty()) {
                sceneTypeArray.addAll(response.data)
            }
        }

        database.transaction {
            sceneTypeRepo.insertAll(sceneTypeArray)
        }
        return sceneTypeArray.size
    }

    /**
     * Sends at most getStoreIdsLimit store ids in a single request with no paging, and the
     * progress log's count field carries the number of store ids.
     */
    private fun getSceneTypesByStoreIds(): Int {
        val storeIds = storeRepo.findStoreIdsByLimit(getStoreIdsLimit())
        val sceneTypes = sceneApi.getSceneTypesByStoreIds(storeIds)
        logSyncProgress(
            catalogName = "SceneTypesSync",
            chunkSize = 20000,
            skip = 0,
            totalSize = sceneTypes.size,
            count = storeIds.size,
        )
        database.transaction {
            sceneTypeRepo.insertAllWithStoreIds(sceneTypes)
        }
        return sceneTypes.size
    }

    /**
     * Falls back to 1000 when the settings, task settings, instant tasks or the limit itself is
     * null.
     */
    private fun getStoreIdsLimit(): Int {
        return environment.settings
            ?.taskSettings
            ?.instantTasks?.sceneTypesLimit
            ?: 1000
    }

    override fun build(param: SyncType): TelranexCall<Int> {
        return telranexCall {
            val catalogType = getCatalogType(param)
            var result = 0
            if (checkIfDailySyncRequired(catalogsSyncTimeStampSource, catalogType)) {
                result = getRemote(param)
                syncCatalogLogInfo(
                    logger,
                    "SyncSceneTypesUseCase::build",
                    "Справочник типов сцен",
                    result
                )
                updateCatalogTimestamp(catalogsSyncTimeStampSource, catalogType)
            }
            // Stays 0 when no sync was due.
            result
        }.withErrorHandler {
            syncCatalogLogError(logger, "SyncSceneTypesUseCase::build", "Справочник типов сцен", it)
        }
    }

    companion object {}

    enum class SyncType {
        ALL,
        BY_STORES,
    }
}
