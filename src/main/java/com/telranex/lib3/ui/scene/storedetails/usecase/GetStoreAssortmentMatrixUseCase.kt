/*
 * Works out how many assortment matrices a store has. It uses the matrix pack cached in the local
 * database, and when none is cached it falls back to the offline use case or a network download.
 * build reads the store and its raw matrix entity in one transaction, then picks one of four
 * branches: no cache and offline, no cache and online, cache present with a daily refresh due, or
 * cache present and fresh. Every nested use case runs blocking inside the returned Single.
 * Downloads record a per-store sync timestamp and then, when a feature flag allows it, sync the
 * products listed in the prepared matrix.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import app.functions.TelranexCall
import app.store.StoreDao2
import rawentity.RawEntityRepo
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.DefaultCatalogsSyncManager
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import usecase.UseCase
import database.Database
import io.reactivex.rxjava3.core.Single

class GetStoreAssortmentMatrixUseCase(

    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase,
    private val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val client: TelranexClient,
    private val syncTimeStampSource: CatalogsSyncTimeStampSource,
    private val syncProductsByIdsUseCase: SyncProductsByIdsUseCase,
    private val prepareMatrixUseCase: PrepareMatrixUseCase,
    private val telranexEnvironment: TelranexEnvironment,

    ) : UseCase<GetStoreAssortmentMatrixUseCase.Param, GetStoreAssortmentMatrixUseCase.Result> {

    /**
     * Built on the same timestamp source that checkIfDailySyncRequired reads, so a successful
     * download here resets the daily check for that catalog key.
     */
    private val catalogsSyncManager = DefaultCatalogsSyncManager(syncTimeStampSource)

    data class Param(val storeUuid: String)

    data class Result(val matricesCount: Int)

    /**
     * If executeBlocking throws, neither the sync timestamp nor the product sync runs, and the
     * error reaches the caller's Single.
     */
    private fun downloadMatrix(storeUuid: String, catalogType: String): DownloadAssortmentMatrixUseCase.Result {
        return downloadAssortmentMatrixUseCase
            .build(DownloadAssortmentMatrixUseCase.Param(storeUuid))
            .executeBlocking(false)
            .also {
                catalogsSyncManager.notifySuccessfulSync(catalogType)
                syncProducts(storeUuid)
            }
    }

    private fun syncProducts(storeUuid: String) {
        // Null settings or features count as the flag being off.
        if (telranexEnvironment.settings?.features?.isSyncProductsByIds == true) {
            val result = prepareMatrixUseCase
                .build(PrepareMatrixUseCase.Param(storeUuid, null))
                .executeBlocking(false)

            // Products are synced only when preparation yields a Matrix; any other result skips
            // the sync without error.
            if (result is PrepareMatrixUseCase.Result.Matrix) {
                // Ids are gathered from the products of every category, with no deduplication.
                val productIds = result.data.categories
                    .flatMap { it.products }
                    .map { it.id }

                syncProductsByIdsUseCase
                    .build(SyncProductsByIdsUseCase.Param(productIds))
                    .executeBlocking(false)
            }
        }
    }

    /**
     * Wrapping the work in Single.just(true).flatMap delays the database reads until subscription,
     * so each subscriber gets a fresh lookup.
     */
    override fun build(param: Param): TelranexCall<Result> =
        Single.just(true)
            .flatMap {
                // When the store has no assortmentMatricesUuid, or no raw entity matches it, the
                // matrix is null, which sends control to the download or offline path.
                val (store, matrix) = database.transaction {
                    // the message carries the current stack trace
                    val store = storeRepo.findByUuid(param.storeUuid)
                        ?: throw DataInconsistencyException(
                            "No store for uuid ${param.storeUuid} at\n " +
                                Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
                        )
                    val matrix = store.assortmentMatricesUuid
                        ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.AssortmentMatrix)?.data }
                    store to matrix
                }
                // The key joins the MATRICES catalog type, an underscore and the store uuid, so
                // each store keeps its own daily timestamp.
                val catalogType = "${TelranexCatalogType.MATRICES}_${store.uuid}"
                if (matrix == null) {
                    if (client.environment().isOffline) {
                        Single.fromCallable {
                            getOfflineAssortmentMatrixUseCase.build(
                                GetOfflineAssortmentMatrixUseCase.Param(store.uuid)
                            ).executeBlocking(false).let { result ->
                                syncProducts(param.storeUuid)
                                when (result) {
                                    // On the offline path, the product sync has already run before
                                    // this mapping to a count of zero.
                                    GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> Result(0)
                                    is GetOfflineAssortmentMatrixUseCase.Result.Success
                                    -> Result(result.matrices.count())
                                }
                            }
                        }
                    } else {
                        Single.fromCallable {
                            downloadMatrix(store.uuid, catalogType).let { result ->
                                when (result) {
                                    DownloadAssortmentMatrixUseCase.Result.NotApplicableForLocalStore
                                    -> Result(0)

                                    is DownloadAssortmentMatrixUseCase.Result.Success
                                    -> Result(countMatrices(result.pack))
                                }
                            }
                        }
                    }
                } else {
                    // refresh store matrices daily
                    if (syncTimeStampSource.checkIfDailySyncRequired(catalogType)) {
                        // doOnSuccess runs the blocking download before the cached count reaches
                        // downstream, and a download failure turns the Single into an error. When
                        // offline, nothing is refreshed and the timestamp stays stale, so the same
                        // branch is taken again next time.
                        Single.just(Result(countMatrices(matrix))).doOnSuccess {
                            if (!client.environment().isOffline) {
                                downloadMatrix(store.uuid, catalogType)
                            }
                        }
                    } else {
                        // Even with a fresh cache, products are synced on every call, subject to
                        // the feature flag.
                        Single.just(Result(countMatrices(matrix))).doOnSuccess {
                            syncProducts(param.storeUuid)
                        }
                    }
                }
            }
            .toTelranexCall()

    /**
     * Both cached and freshly downloaded packs are counted the same way, by the number of "items"
     * children.
     */
    private fun countMatrices(pack: TelranexDataPack): Int =
        pack.children("items").size

    companion object
}
