/*
 * Syncs the route catalog when isCatalogSyncRequired reports it is due. getRemote pages through
 * the routes API, inserts everything in one transaction and returns how many routes arrived, which
 * build wraps in Result. The catalog timestamp is updated only after fetching, storing and logging
 * have passed. If any of them throws, the sync stays due and the error reaches the doOnError
 * handler, which logs it. Unlike the product sync, stored routes are not cleared first.
 */
package com.telranex.lib3.usecase.sync

import app.functions.TelranexCall
import errors.doOnError
import routes.RoutesRepo
import database.Database
import time.Clock
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.usecase.sync.extensions.isCatalogSyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import java.text.SimpleDateFormat
import java.util.Locale

internal class SyncRoutesUseCase(
    private val database: Database,
    private val routesRepo: RoutesRepo,
    private val routesApi: RoutesApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<Void?, SyncRoutesUseCase.Result> {

    private companion object {
        private val CATALOG_TYPE = TelranexCatalogType.ROUTES
        /**
         * Returned when no sync is due, so callers get a zero count rather than an error.
         */
        private val EMPTY = Result(0)
    }

    data class Result(val routesCount: Int)

    override fun build(v: Void?): TelranexCall<Result> =
        telranexCall {
            if (!catalogsSyncTimeStampSource.isCatalogSyncRequired(CATALOG_TYPE)) {
                return@telranexCall EMPTY
            }
            val result = getRemote()
            logger.syncCatalogLogInfo(
                "SyncRoutesUseCase::build",
                "Справочник маршрутов",
                result,
            )
            catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
            Result(result)
        }
            .doOnError {
                logger.syncCatalogLogError(
                    specificName = "SyncRoutesUseCase::build",
                    catalogName = "Справочник маршрутов",
                    throwable = it,
                )
            }

    /**
     * Formats Clock.timestamp(null, 3) as a yyyy-MM-dd string. Locale.US keeps digits and
     * separators the same whatever the device locale is. It is evaluated again for each page
     * request.
     */
    private fun getDatesString(): String {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormatter.format(Clock.timestamp(null, 3))
    }

    /**
     * Returns savedOffset, the number of items actually received across all pages, not the
     * server's total. Example: pages of 20000 and 3000 are requested at offsets 0 and 20000. The
     * loop stops because 3000 is below the limit, and the result is 23000.
     */
    private fun getRemote(): Int {
        val list = mutableListOf<TelranexRoute>()
        val routesLimit = 20000

        var offset = 0
        var savedOffset = 0

        // Pages are requested until a chunk comes back smaller than the limit
        do {
            val routesResult: Chunk<TelranexRoute> =
                routesApi.getRoutes(routesLimit, offset, getDatesString())

            logSyncProgress("RoutesSync", routesLimit, offset, savedOffset, routesResult.total)

            offset += routesResult.count
            savedOffset += routesResult.data.size
            if (routesResult.data.isNotEmpty()) {
                list.addAll(routesResult.data)
            }
        } while (routesResult.count == routesLimit)

        // All pages are written at once after the loop, so a failed page request stores nothing
        // from this run.
        database.transaction {
            routesRepo.insertAll(list)
        }
        return savedOffset
    }
}
