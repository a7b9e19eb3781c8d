/*
 * Loads a store's assortment matrices inside one database transaction, either decoding the stored
 * matrix pack or falling back to the offline matrix use case. It then picks one matrix and turns
 * it into the matrix screen's data. Product names, brands and miniatures are looked up in one
 * batch after the transaction, and the assortment is split into grouped categories followed by one
 * ungrouped category.
 */
package com.telranex.lib3.ui.scene.matrix.usecase

import app.functions.TelranexCall
import app.product.dao.ProductDao
import app.store.StoreDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.retrofit.restapi.matrices.mapper.MatricesMapper
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Builds the assortment matrix screen's data for a store: the matrix with the given id (the
 * store's first one when id is null), read from the store's stored pack or, when none is stored,
 * from the offline data. Products of one assortment group form one category that counts once;
 * products without a group form a category of their own, counted product by product.
 */
class PrepareMatrixUseCase(
    private val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductDao,
    private val stringProvider: StringProvider,
    private val logger: TelranexLogger,
) : UseCase<PrepareMatrixUseCase.Param, PrepareMatrixUseCase.Result> {

    /**
     * The store lookup, the pack read and the offline fallback share one transaction; the product
     * lookup and mapping below run after it.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val matrices: List<TelranexMatrix> = database.transaction {
            val store = storeRepo.findByUuid(param.storeUuid)
                ?: throw DataInconsistencyException("No store for uuid ${param.storeUuid}")
            val pack = store.assortmentMatricesUuid
                ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.AssortmentMatrix)?.data }
            if (pack != null) {
                // Each element of the pack's items array becomes one TelranexMatrix, in pack
                // order, through its own mapper.
                pack.children("items").map { MatricesMapper().convert(it) }
            } else {
                when (val offline = getOfflineAssortmentMatrixUseCase
                    .build(GetOfflineAssortmentMatrixUseCase.Param(param.storeUuid))
                    .executeBlocking(false)) {
                    // A local store gets an empty list, which ends in Result.Empty below.
                    GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> emptyList()
                    is GetOfflineAssortmentMatrixUseCase.Result.Success -> offline.matrices
                }
            }
        }
        // An id that matches nothing, or a null id, falls back to the first matrix; for example id
        // B with matrices A and C yields A. With no matrices at all the call returns Empty.
        val matrix = matrices.find { it.id == param.id } ?: matrices.firstOrNull()
            ?: return@telranexCall Result.Empty
        logger.i("PrepareMatrixUseCase", "Matrix ${matrix.id}: ${matrix.assortment.size} products")

        // One batch lookup for all assortment ids; ids with no stored product are simply absent
        // from the map.
        val products = productRepo.findByIds(matrix.assortment.map { it.id }).associateBy { it.id }
        fun product(item: TelranexMatrix.Assortment): MatrixContract.Product {
            // Without a stored product the name falls back to the item's own name and then to its
            // id, and brand and miniature stay null; for example an unnamed item with id 42 shows
            // as 42.
            val product = products[item.id]
            return MatrixContract.Product(
                id = item.id,
                name = product?.productName ?: item.name ?: item.id,
                description = product?.brandName,
                miniatureUrl = product?.miniatureUrl,
            )
        }
        // partition keeps assortment order in both lists. grouped holds only items with a non-null
        // group name, which the !! below relies on.
        val (grouped, single) = matrix.assortment.partition { it.assortmentGroupName != null }
        // groupBy keeps the order in which groups first appear. For example, p1 in X, p2
        // ungrouped, p3 in X and p4 in Y give X [p1, p3], Y [p4], then the ungrouped [p2] named
        // after the matrix. The ungrouped category is added last and only when it is non-empty.
        val categories = grouped.groupBy { it.assortmentGroupName!! }.map { (group, items) ->
            MatrixContract.Category(name = group, isUncountable = true, products = items.map(::product))
        } + listOfNotNull(single.takeIf { it.isNotEmpty() }?.let { items ->
            MatrixContract.Category(
                name = matrix.name ?: matrix.typeName.orEmpty(),
                isUncountable = false,
                products = items.map(::product),
            )
        })
        // The matrix name falls back to its type name and then to an empty string; a missing type
        // code also becomes empty.
        Result.Matrix(
            MatrixContract.MatrixData(
                name = matrix.name ?: matrix.typeName.orEmpty(),
                typeCode = matrix.typeCode.orEmpty(),
                categories = categories,
            )
        )
    }

    data class Param(
        val storeUuid: String,
        val id: String?,
    )

    /**
     * Matrix carries the screen data; Empty means the store had no matrix to show.
     */
    sealed class Result {
        data class Matrix(val data: MatrixContract.MatrixData) : Result()
        object Empty : Result()
    }
}
