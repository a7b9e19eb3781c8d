/*
 * Downloads store segments from the stores API in pages of 20000 and saves them in one database
 * transaction, only when checkIfDailySyncRequired returns true for the SEGMENTS catalog. build
 * runs getRemote, logs the count, updates the catalog timestamp and wraps the count in Result.
 * When no sync is due, it returns the shared EMPTY result with a count of zero. Errors go through
 * withErrorHandler to the error log.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase
import app.functions.TelranexCall
import app.store.StoreSegmentDao
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import database.Database
import errorhandling.withErrorHandler

class SyncSegmentsUseCase(
    private val database: Database,
    private val storeSupportRepo: StoreSegmentDao,
    private val storesApi: StoresApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, SyncSegmentsUseCase.Result> {

    /**
     * Here take is the offset sent to the API and advances by response.count, while skip adds up
     * the rows actually received and is the value returned. Example: counts of 20000 and then 800
     * give offsets 0 and 20000, and the method returns 20800 when each data size matches its
     * count.
     */
    private fun getRemote(): Int {
        var skip = 0
        var take = 0
        var size = 20000
        val resultList = ArrayList<TelranexStoreSegment>()
        // Keep requesting pages until a chunk comes back shorter than the requested size
        while (size == 20000) {
            val storeSegments = storesApi.getStoreSegments(
                20000,
                take
            )
            // The arguments are positional, so in the order used by the other sync use case the
            // offset take fills the skip slot and the running row total fills the totalSize slot.
            logSyncProgress(
                "SegmentsSync",
                20000,
                take,
                skip,
                storeSegments.total
            )
            size = storeSegments.count
            take += size
            skip += storeSegments.data.size
            if (storeSegments.data.isNotEmpty()) resultList.addAll(storeSegments.data)
        }

        database.transaction {
            storeSupportRepo.insertSegments(resultList)
        }
        return skip
    }

    override fun build(param: Void?): TelranexCall<Result> {
        return telranexCall {
            if (checkIfDailySyncRequired(
                    catalogsSyncTimeStampSource,
                    CATALOG_TYPE,
                )
            ) {
                val remote = getRemote()
                syncCatalogLogInfo(
                    logger,
                    "SyncSegmentsUseCase::build",
                    "Справочник сегментов",
                    remote,
                )
                updateCatalogTimestamp(catalogsSyncTimeStampSource, CATALOG_TYPE)
                Result(segmentsCount = remote)
            } else {
                EMPTY
            }
        }.withErrorHandler {
            syncCatalogLogError(logger, "SyncSegmentsUseCase::build", "Справочник сегментов", it)
        }
    }

    data class Result(val segmentsCount: Int)

    private companion object {
        private val CATALOG_TYPE = TelranexCatalogType.SEGMENTS
        /**
         * This shared zero result is returned when the sync is skipped, so a segmentsCount of 0
         * can mean either that nothing was due or that nothing was downloaded.
         */
        private val EMPTY = Result(segmentsCount = 0)
    }
}
