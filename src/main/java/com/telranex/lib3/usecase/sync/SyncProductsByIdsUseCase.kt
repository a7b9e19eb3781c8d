/*
 * Fetches products by id from StoresApi, skipping stored ids that were updated within the last
 * day. build loads a map from product id to a uuid and timestamp pair into
 * storedProductsIdentifiers, which productsNeedUpdate and insertAll both read. It then requests
 * the remaining ids in chunks of 1,000 and writes each chunk in its own transaction. The returned
 * number sums the totals the server reports for each chunk.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.stores.StoresApi
import database.Database
import usecase.UseCase
import kotlin.math.abs
import app.product.dao.ProductDao
import time.Clock

class SyncProductsByIdsUseCase(
    private val database: Database,
    private val productRepo: ProductDao,
    private val storesApi: StoresApi,
) : UseCase<SyncProductsByIdsUseCase.Param, Int> {
    data class Param(
        val ids: List<String>,
    )

    /**
     * build reloads this at the start of every call; the private helpers read it afterwards.
     */
    private lateinit var storedProductsIdentifiers: Map<String, Pair<String, Long>>

    private companion object {}

    override fun build(param: Param): TelranexCall<Int> {
        return telranexCall {
            storedProductsIdentifiers = productRepo.getAllIds()

            // 2,500 ids that need fetching give requests of 1,000, 1,000 and 500 ids; an empty
            // list makes no request and returns 0.
            val total = productsNeedUpdate(param.ids)
                .chunked(1_000)
                .fold(0) { acc, chunk ->
                    val chunkResult = storesApi.getProductsByIds(chunk)
                    logChunkState("getProductsByIds", chunkResult.total)

                    insertAll(chunkResult.data, "getProductsByIds")
                    acc + chunkResult.total
                }
            total
        }
    }

    private fun insertAll(list: List<TelranexProduct>, tag: String) {
        if (list.isNotEmpty()) {
            var transformedList = list
            if (storedProductsIdentifiers.isNotEmpty()) {
                // Products already stored keep their local uuid and get a fresh timestamp
                transformedList = list.map { product ->
                    val productShortInfo = storedProductsIdentifiers[product.id]
                    if (productShortInfo != null) {
                        // Stored products take the uuid from the local map and have createdAt set
                        // to now; new products keep the values they arrived with.
                        product.copy(uuid = productShortInfo.first, createdAt = Clock.nowInMillis())
                    } else {
                        product
                    }
                }
            }
            database.transaction {
                Log.i(tag, "insert size: ${list.size}")
                productRepo.insertAll(transformedList)
                Log.i(tag, "inserted size: ${list.size}")
            }
        }
    }

    private fun logChunkState(tag: String, total: Int) {
        Log.i(tag, "total: $total")
    }

    // Unknown ids are always fetched, stored ones only when they are older than a day
    private fun productsNeedUpdate(incomingProducts: List<String>): List<String> {
        val dbProductsIds = storedProductsIdentifiers
        val incomingSet = incomingProducts.toSet()
        // toSet drops duplicate incoming ids, and ids missing from the map are always fetched.
        val newProductIds = incomingSet - dbProductsIds.keys
        val updateProductIds = incomingSet.intersect(dbProductsIds.keys)
            .filter {
                val productShortInfo = dbProductsIds[it]
                val lastUpdate = productShortInfo?.second ?: return@filter false
                val diff = abs(Clock.nowInMillis() - lastUpdate)
                // 24 * 60 * 60_000 is 86,400,000 ms, one day. A product stamped 25 hours ago is
                // fetched again, one stamped 23 hours ago is not. Because of abs, a timestamp more
                // than a day in the future also qualifies.
                diff > 24 * 60 * 60_000
            }
        return (updateProductIds + newProductIds)
            .toList()
    }
}
