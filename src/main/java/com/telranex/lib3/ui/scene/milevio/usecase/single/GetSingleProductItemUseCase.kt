/*
 * Loads one product by id and maps it to the ProductItem the miss-reasons contract uses, with no
 * reason attached yet. An unknown id is thrown as DataInconsistencyException whose message
 * includes the current stack trace.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single

import app.functions.TelranexCall
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract.ProductItem
import app.product.dao.ProductDao
import usecase.UseCase

class GetSingleProductItemUseCase(
    private val productRepo: ProductDao,
) : UseCase<GetSingleProductItemUseCase.Param, ProductItem> {

    override fun build(param: Param): TelranexCall<ProductItem> {
        return telranexCall<ProductItem> {
            val product = productRepo.findById(param.productId)
            if (product == null) {
                // Attach the current stack trace to the inconsistency message
                throw DataInconsistencyException(
                    "No product for productId ${param.productId} at\n ${
                        Thread.currentThread().stackTrace.asList().joinToString(
                            "\n"
                        ) { it.toString() }
                    }"
                )
            } else {
                // The display name falls back from productName to className to the id, so a
                // product with neither name but id "42" shows "42"; a blank miniature URL becomes
                // null, and the barcode is parsed only when one is stored.
                ProductItem(
                    product.id,
                    product.productName ?: product.className ?: product.id,
                    product.miniatureUrl?.takeUnless { it.isBlank() },
                    product.barcode?.let { Barcode.parse(it) },
                )
            }
        }
    }

    data class Param(
        val productId: String,
    )
}
