/*
 * Turns the product records for a list of ids into display items for the miss-reasons screen,
 * running the lookup lazily inside a telranexCall.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple

import app.functions.TelranexCall
import app.product.dao.ProductDao
import usecase.UseCase
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract.ProductItem

class GetMultipleProductItemsUseCase(
    private val productRepo: ProductDao,
) : UseCase<GetMultipleProductItemsUseCase.Param, GetMultipleProductItemsUseCase.Result> {

    data class Param(
        val productIds: List<String>,
    )

    data class Result(
        val products: List<ProductItem>,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall { fetchProductItems(param) }

    private fun fetchProductItems(param: Param): Result {
        val products = productRepo.findByIds(param.productIds).map { product ->
            val name = product.className ?: product.productName ?: product.id
            // Blank URLs are turned into null, so callers see either a usable value or none.
            val miniatureUrl = product.miniatureUrl?.takeIf { it.isNotBlank() }
            // Only a present barcode is parsed; a null barcode stays null.
            val barcode = product.barcode?.let { Barcode.parse(it) }

            ProductItem(
                id = product.id,
                title = name,
                miniatureUrl = miniatureUrl,
                barcode = barcode
            )
        }

        return Result(products)
    }
}
