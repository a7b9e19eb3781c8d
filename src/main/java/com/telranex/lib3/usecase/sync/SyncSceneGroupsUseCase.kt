/*
 * Syncs the scene group catalog once checkIfDailySyncRequired reports it is due. getRemote pages
 * through the scenes API with no date filter, inserts all groups in one transaction, and its
 * received count becomes the call's result. The timestamp is updated after fetching, storing and
 * logging. If any step throws, the timestamp stays unchanged and the doOnError handler logs the
 * error. When no sync is due the call yields 0.
 */
package com.telranex.lib3.usecase.sync

import app.functions.TelranexCall
import errors.doOnError
import scenegroup.SceneGroupRepo
import database.Database
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.catalogs.chunked.Chunk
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

internal class SyncSceneGroupsUseCase(
    private val database: Database,
    private val sceneGroupRepo: SceneGroupRepo,
    private val sceneApi: ScenesApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<Void?, Int> {

    companion object {
        private val CATALOG_TYPE = TelranexCatalogType.SCENE_GROUPS
    }

    override fun build(v: Void?): TelranexCall<Int> {
        return telranexCall {
            if (!catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                return@telranexCall 0
            }
            val result = getRemote()
            logger.syncCatalogLogInfo(
                "SyncSceneGroupsUseCase::build",
                "Справочник групп типов сцен",
                result,
            )
            catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
            result
        }
            .doOnError {
                logger.syncCatalogLogError(
                    specificName = "SyncSceneGroupsUseCase::build",
                    catalogName = "Справочник групп типов сцен",
                    throwable = it,
                )
            }
    }

    /**
     * Fetches pages of up to 20000 from offset 0, moving on by each chunk's count until one is
     * shorter than the limit. It then inserts the whole list in a single transaction. Example:
     * pages of 20000 and then 0 items end the loop on the second request and return 20000.
     */
    private fun getRemote(): Int {
        val list = mutableListOf<TelranexSceneGroup>()
        val sceneGroupsLimit = 20000

        var offset = 0
        var savedOffset = 0

        // Pages are requested until a chunk comes back smaller than the limit
        do {
            val sceneGroupsResult: Chunk<TelranexSceneGroup> =
                sceneApi.getSceneGroups(sceneGroupsLimit, offset)

            logSyncProgress(
                "SceneGroupsSync",
                sceneGroupsLimit,
                offset,
                savedOffset,
                sceneGroupsResult.total,
            )

            // offset moves by the server-reported count and savedOffset by the items in data. Only
            // savedOffset is returned.
            offset += sceneGroupsResult.count
            savedOffset += sceneGroupsResult.data.size
            // An empty page adds nothing. A final empty page only ends the loop.
            if (sceneGroupsResult.data.isNotEmpty()) {
                list.addAll(sceneGroupsResult.data)
            }
        } while (sceneGroupsResult.count == sceneGroupsLimit)

        database.transaction {
            sceneGroupRepo.insertAll(list)
        }
        return savedOffset
    }
}
