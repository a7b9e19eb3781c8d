/*
 * Builds a call that, inside a database transaction, lists the assortment matrices of one store as
 * id and name pairs. When the client environment reports offline, it runs the offline assortment
 * matrix use case and maps its matrices. Otherwise it loads the store, follows its assortment
 * matrices uuid to a raw data pack and maps that pack's items. Both paths end in one of the two
 * extractTitles overloads, so callers get the same MatrixMeta shape either way.
 */
package com.telranex.lib3.usecase.store.matrix

import app.functions.TelranexCall as JobCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta
import database.Database
import rawentity.RawEntityRepo
import app.store.StoreDao2 as StoreRepository
import usecase.UseCase

class GetStoreMatrixMetaUseCase(
    private val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    private val database: Database,
    private val storeRepo: StoreRepository,
    private val rawEntityRepo: RawEntityRepo,
    private val client: TelranexClient,
) : UseCase<GetStoreMatrixMetaUseCase.Param, GetStoreMatrixMetaUseCase.Result> {
    
    override fun build(param: Param): JobCall<Result> {
        return telranexCall {
            database.transaction {
                // The offline flag alone picks the source, so the store repository and raw entity
                // repository are only read when online.
                val matrixTitles: List<MatrixMeta> = if (client.environment().isOffline) {
                    val offlineResponse: GetOfflineAssortmentMatrixUseCase.Result = getOfflineAssortmentMatrixUseCase
                        .build(GetOfflineAssortmentMatrixUseCase.Param(storeUuid = param.storeUuid))
                        .executeBlocking(false)

                    // The when covers both result cases. A store the offline use case reports as
                    // not applicable yields an empty list rather than an error.
                    when (offlineResponse) {
                        GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> {
                            emptyList()
                        }
                        is GetOfflineAssortmentMatrixUseCase.Result.Success -> {
                            offlineResponse.matrices.extractTitles()
                        }
                    }
                } else {
                    // The current call stack is appended to the message
                    val store: TelranexStore = storeRepo.findByUuid(param.storeUuid)
                        ?: throw DataInconsistencyException(
                            "No store for uuid ${param.storeUuid}" + " at\n " +
                                Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                        )

                    // A store with no matrices uuid means no matrices and gives an empty list. A
                    // uuid that points to no stored pack is treated as inconsistent data and
                    // throws.
                    val assortmentMatricesUuid: String? = store.assortmentMatricesUuid
                    if (assortmentMatricesUuid != null) {
                        // The lookup is keyed by both the uuid and the AssortmentMatrix
                        // descriptor.
                        val matricesPack: TelranexTypedRawData = rawEntityRepo
                            .findByUuid(assortmentMatricesUuid, TelranexDataPackDescriptor.AssortmentMatrix)
                            ?: throw DataInconsistencyException(
                                "No assortment matrices data with uuid $assortmentMatricesUuid" + " at\n " +
                                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                            )

                        matricesPack.data.extractTitles()
                    } else {
                        emptyList()
                    }
                }
                // The Result is the transaction block's last expression, so it becomes the call's
                // result.
                Result(matrices = matrixTitles)
            }
        }
    }
    
    /**
     * Each child under "items" becomes one MatrixMeta in the same order. The name is taken from
     * matrix_type_name, so three items give three entries.
     */
    private fun TelranexDataPack.extractTitles(): List<MatrixMeta> {
        return children("items").map {
            MatrixMeta(
                id = it.requireString("id"),
                name = it.requireString("matrix_type_name")
            )
        }
    }
    
    /**
     * A null typeName becomes an empty name through orEmpty, so offline entries never carry a null
     * name.
     */
    private fun List<TelranexMatrix>.extractTitles(): List<MatrixMeta> {
        return map {
            MatrixMeta(
                id = it.id,
                name = it.typeName.orEmpty()
            )
        }
    }
    
    data class Param(
        val storeUuid: String,
    )
    
    data class Result(
        val matrices: List<MatrixMeta>,
    )
}
