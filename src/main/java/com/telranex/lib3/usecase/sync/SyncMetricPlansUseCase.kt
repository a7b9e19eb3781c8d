/*
 * Downloads the whole metric-plan catalog and stores it locally whenever checkIfDailySyncRequired
 * reports a sync is due. If one is due, getRemote pages through MetricPlanApi and collects every
 * plan in memory, then inserts them all in one database transaction. After that, the count is
 * logged and the catalog timestamp is updated. Otherwise the shared EMPTY result is returned.
 * Failures are logged with the catalog's name.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import database.Database
import usecase.UseCase
import errors.onFailure
import metricplan.MetricPlanRepository

class SyncMetricPlansUseCase(
    private val database: Database,
    private val metricPlanRepo: MetricPlanRepository,
    private val metricPlanApi: MetricPlanApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, SyncMetricPlansUseCase.Result> {
    private companion object {
        private val CATALOG_TYPE: TelranexCatalogType = TelranexCatalogType.METRIC_PLANS
        /**
         * Shared zero-count result, returned when no sync is due.
         */
        private val EMPTY = Result(0)
    }

    data class Result(
        private val metricPlansCount: Int,
    )

    override fun build(param: Void?): TelranexCall<Result> {
        return telranexCall {
            if (checkIfDailySyncRequired(catalogsSyncTimeStampSource, CATALOG_TYPE)) {
                val count = getRemote()
                logger.syncCatalogLogInfo(
                    specificName = "SyncMetricPlansUseCase::build",
                    catalogName = "Справочник планометрик",
                    count = count,
                )
                // The timestamp is written only after getRemote has inserted everything, so a
                // failed page or insert leaves the sync due on the next call.
                updateCatalogTimestamp(catalogsSyncTimeStampSource, CATALOG_TYPE)
                Result(
                    metricPlansCount = count,
                )
            } else {
                EMPTY
            }
        }.onFailure {
            logger.syncCatalogLogError(
                specificName = "SyncMetricPlansUseCase::build",
                catalogName = "Справочник планометрик",
                throwable = it,
            )
        }
    }

    // Pages through the remote catalog until a page comes back short, then stores everything at once
    private fun getRemote(): Int {
        var offset = 0
        var totalReceived = 0
        val metricPlans = mutableListOf<TelranexMetricPlan>()
        // With 45,000 plans on the server, pages at offsets 0, 20000 and 40000 return 20000, 20000
        // and 5000 items, and the short third page ends the loop. With exactly 40,000 plans, a
        // third call that returns 0 is needed to stop.
        do {
            val chunk = metricPlanApi.getMetricsPlans(20000, offset)
            val total = chunk.total
            // totalReceived has not yet counted this chunk, so the log shows items from earlier
            // pages only.
            Log.i(
                "MetricPlansSync",
                "limit: 20000  offset: $offset received: $totalReceived total: $total",
            )
            // offset advances by the count the server reports, while totalReceived sums the items
            // actually present in data; the latter is returned.
            offset += chunk.count
            totalReceived += chunk.data.size
            if (chunk.data.isNotEmpty()) {
                metricPlans.addAll(chunk.data)
            }
        } while (chunk.count == 20000)
        // Nothing is inserted until all pages have been fetched, so an error partway through
        // paging stores nothing.
        database.transaction {
            metricPlanRepo.insertAll(metricPlans)
        }
        return totalReceived
    }
}
