/*
 * Downloads a store's assortment matrix from the stores API and caches it locally. build finds the
 * store by uuid and downloads the pack by the store's numeric id. cacheMatrix then saves the pack
 * as raw data and points the store record at it, and build returns the pack as Success.
 */
package com.telranex.lib3.usecase.store.matrix

import app.functions.TelranexCall
import rawentity.RawEntityRepo
import rawdata.insertDataPack
import database.Database
import app.store.StoreDao2
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.stores.StoresApi

class DownloadAssortmentMatrixUseCase internal constructor(
    private val database: Database,
    private val storesApi: StoresApi,
    private val storeRepo: StoreDao2,
    private val rawEntityRepo: RawEntityRepo,

    @PrimaryLogger
    private val logger: TelranexLogger,

    ) : UseCase<DownloadAssortmentMatrixUseCase.Param, DownloadAssortmentMatrixUseCase.Result> {

    override fun build(param: Param): TelranexCall<DownloadAssortmentMatrixUseCase.Result> = telranexCall {
        val storeUuid = param.storeUuid
        val store = storeRepo.findByUuid(storeUuid)
        // A null store and a store with a null id both end here with NotApplicableForLocalStore,
        // so an unknown uuid is not an error and no download is made.
        val storeId = store?.id ?: return@telranexCall Result.NotApplicableForLocalStore
        val matrix = storesApi.getAssortmentMatrix(storeId)
        cacheMatrix(store, matrix)
        Result.Success(matrix)
    }

    // Saves the downloaded matrix as raw data and links it to the store
    private fun cacheMatrix(store: TelranexStore, matrices: TelranexDataPack) {
        // Inserting the pack and updating the store share one transaction, so the raw data row and
        // the store's reference to it are committed together.
        database.transaction {
            val data = rawEntityRepo.insertDataPack(matrices, TelranexDataPackDescriptor.AssortmentMatrix)
            // copy keeps every other store field and replaces only assortmentMatricesUuid with the
            // uuid of the row just inserted.
            storeRepo.update(store.copy(assortmentMatricesUuid = data.uuid))
        }
    }

    sealed class Result {
        data class Success(val pack: TelranexDataPack) : Result()
        object NotApplicableForLocalStore : Result()
    }

    data class Param(
        val storeUuid: String,
    )
}
