/*
 * Reads the assortment matrices already stored for a store, with no network call. The store is
 * found by uuid. A store with an id yields its stored matrices as Success, and a store without an
 * id yields NotApplicableForLocalStore.
 */
package com.telranex.lib3.usecase.store.matrix

import app.functions.TelranexCall
import matrices.MatricesRepository
import app.store.StoreDao2
import usecase.UseCase
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetOfflineAssortmentMatrixUseCase internal constructor(
    private val matricesRepo: MatricesRepository,
    private val storeRepo: StoreDao2,
) : UseCase<GetOfflineAssortmentMatrixUseCase.Param, GetOfflineAssortmentMatrixUseCase.Result> {

    override fun build(param: Param): TelranexCall<GetOfflineAssortmentMatrixUseCase.Result> = telranexCall {
        // Unlike the download use case, an unknown uuid counts as inconsistent data and throws.
        // The message carries the current thread's stack trace so the calling site can be traced.
        val store = storeRepo.findByUuid(param.storeUuid)
            ?: throw DataInconsistencyException(
                "No store for uuid ${param.storeUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )
        val storeId: Long? = store.id

        if (storeId != null) {
            // Only a null result throws here; an empty list is still returned as Success with no
            // matrices.
            matricesRepo.findAllWithStoreId(storeId)?.let {
                Result.Success(it)
            } ?: throw DataInconsistencyException(
                "No matrices for storeId $storeId" + " at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )
        } else {
            Result.NotApplicableForLocalStore
        }
    }

    sealed class Result {
        data class Success(val matrices: List<TelranexMatrix>) : Result()
        object NotApplicableForLocalStore : Result()
    }

    data class Param(val storeUuid: String)
}
