/*
 * Fetches the visit miss-reason catalog from VisitsApi and stores it through missReasonsRepo
 * inside a database transaction, at most once a day. When sync is due, build fetches, logs the
 * size, inserts, then records the timestamp and returns the fetched list; otherwise it returns an
 * empty list without calling the API or the database. Failures are logged by doOnError and skip
 * the timestamp update.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase
import app.functions.TelranexCall
import errors.doOnError
import app.milevio.MileVioDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import database.Database

class SyncVisitMissReasonsUseCase(
    private val database: Database,
    private val missReasonsRepo: MileVioDao2,
    private val visitsApi: VisitsApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<Void?, List<TelranexMileVio>> {

    private companion object {
        private val CATALOG_TYPE = TelranexCatalogType.MISS_REASONS
    }

    override fun build(v: Void?): TelranexCall<List<TelranexMileVio>> {
        return telranexCall {
            // The catalog is synced at most once a day
            if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                // Unlike the task sync, the whole catalog comes back from one unpaged call.
                val data = visitsApi.getVisitMissReasons()
                logger.syncCatalogLogInfo(
                    "SyncVisitMissReasonsUseCase::build",
                    "Справочник причин отсутствия",
                    data.size,
                )
                // The insert runs before the timestamp update, so a failed write leaves the
                // timestamp unchanged.
                database.transaction {
                    missReasonsRepo.insertAll(data)
                }
                catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                data
            } else {
                // An empty list here means the sync was skipped, not that the remote catalog is
                // empty; the result alone does not tell these apart.
                emptyList()
            }
        }
            .doOnError {
                logger.syncCatalogLogError(
                    "SyncVisitMissReasonsUseCase::build",
                    "Справочник причин отсутствия",
                    it,
                )
            }
    }

}
