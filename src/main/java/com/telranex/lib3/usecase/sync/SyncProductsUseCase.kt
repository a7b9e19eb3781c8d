/*
 * Brings the local product catalog in line with the server. build does nothing and yields 0 when
 * checkIfDailySyncRequired says no sync is due. Otherwise it asks the sync manager for a date
 * offset, pages every product through getRemote, and writes them in one database transaction. In
 * that transaction a full fetch (no offset) first clears the table, then the rows are inserted and
 * the sync is recorded. The call yields the number of products received.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.functions.TelranexCall
import app.product.dao.ProductDao
import database.Database
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.DateOffset
import com.telranex.lib3.catalogs.sync.DefaultCatalogsSyncManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired

internal class SyncProductsUseCase(
    private val database: Database,
    private val productRepo: ProductDao,
    private val storesApi: StoresApi,
    private val syncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<Void?, Int> {

    private companion object {
        val CATALOG_TYPE = TelranexCatalogType.PRODUCTS
    }

    /**
     * Shares syncTimeStampSource with the daily check in build, so the offset and the due check
     * read the same timestamps.
     */
    private val catalogsSyncManager = DefaultCatalogsSyncManager(syncTimeStampSource)

    override fun build(v: Void?): TelranexCall<Int> =
        telranexCall {
            if (!syncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                return@telranexCall 0
            }

            val latestOffset = catalogsSyncManager.provideDateOffset(CATALOG_TYPE)
            val result = getRemote(latestOffset)

            database.transaction {
                // Without a date offset the full catalog was fetched, so it replaces the stored one
                if (latestOffset == null && result.isNotEmpty()) {
                    productRepo.deleteAll()
                }
                productRepo.insertAll(result)
                Log.i("SyncProducts", "inserted: ${result.size}")
                // Runs only after insertAll returns, so a throw while writing skips it and the
                // catalog stays due.
                catalogsSyncManager.notifySuccessfulSync(CATALOG_TYPE)
            }

            logger.syncCatalogLogInfo(
                specificName = "SyncProductsUseCase::build",
                catalogName = "Справочник продуктов",
                count = result.size,
            )

            result.size
        }

    /**
     * Collects every page into one list. Example: with 45000 products on the server, requests go
     * to offsets 0, 20000 and 40000. The last returns 5000, below the limit, so the loop ends. If
     * the total is an exact multiple such as 40000, one extra request returns 0 items and ends it.
     */
    private fun getRemote(dateOffset: DateOffset?): List<TelranexProduct> {
        val list = mutableListOf<TelranexProduct>()
        val productsLimit = 20000

        var offset = 0
        var savedOffset = 0

        // Pages are requested until a chunk comes back smaller than the limit
        do {
            val productsResult: Chunk<TelranexProduct> =
                storesApi.getProducts(dateOffset?.dateString, productsLimit, offset)

            Log.i(
                "SyncProducts",
                "dateOffset: ${dateOffset?.dateString} " +
                    "limit: $productsLimit " +
                    " offset: $offset " +
                    "received: $savedOffset " +
                    "total: ${productsResult.total}",
            )

            list.addAll(productsResult.data)
            // The next offset follows the server's count. savedOffset counts the items actually
            // received, and the log line shows it as the total before this page.
            offset += productsResult.count
            savedOffset += productsResult.data.size
        } while (productsResult.count == productsLimit)

        return list.toList()
    }
}
