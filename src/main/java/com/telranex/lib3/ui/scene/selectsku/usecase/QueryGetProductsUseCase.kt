/*
 * Builds one call that reads a page of products from ProductDao and maps each to a
 * SelectSkuContract.ProductItem with id, external id, name and miniature URL. On the first page of
 * an unfiltered list it also looks up the selected product by id. The ProductsPack in the Result
 * carries the items, that selected item or null, and whether this was the first page.
 */
package com.telranex.lib3.ui.scene.selectsku.usecase

import app.functions.TelranexCall as DomainCall

import app.product.dao.ProductDao
import dao.SearchAll
import app.product.dao.SearchBase

import usecase.UseCase

import database.QueryParams

import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack

class QueryGetProductsUseCase(
    private val productRepo: ProductDao
) : UseCase<QueryGetProductsUseCase.Param, QueryGetProductsUseCase.Result> {
    override fun build(param: Param): DomainCall<Result> = telranexCall {
        // The selected product is shown only on the first page of an unfiltered list
        val selectedProductItem = run {
            // For example, page 1 with SearchAll and id "x" calls findById("x"); page 2 or any
            // SearchQuery gives null, as does a null id or no match.
            if (param.filter.page == FIRST_PAGE && param.select is SearchAll) {
                param.selectedProductId
                    ?.let(this::getSelectedProductItem)
            } else {
                null
            }
        }

        val products =
            productRepo
                .findProducts(
                    param.filter,
                    param.select
                )
                .map { mapToItem(it) }

        Result(
            ProductsPack(
                products,
                selectedProductItem,
                param.filter.page == FIRST_PAGE
            )
        )
    }

    data class Result(
        val products: ProductsPack
    )

    data class Param(
        val select: SearchBase,
        val filter: QueryParams,
        val selectedProductId: String?
    )

    private fun getSelectedProductItem(selectedProductId: String): SelectSkuContract.ProductItem? =
        productRepo
            .findById(selectedProductId)
            ?.let { mapToItem(it) }

    private fun mapToItem(product: TelranexProduct) =
        SelectSkuContract.ProductItem(
            product.id,
            product.externalId,
            product.productName.orEmpty(),
            product.miniatureUrl
        )

    private companion object {
        private const val FIRST_PAGE = 1
    }
}
