/*
 * Looks up a product by id inside a telranexCall, parses its stored barcode string into a Barcode,
 * applies the requested rotation and wraps the outcome in Result.
 */
package com.telranex.lib3.ui.scene.barcode.usecase

import app.functions.TelranexCall
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.product.dao.ProductDao
import usecase.UseCase

class GetProductBarcodeUseCase(
    private val productRepo: ProductDao,
) : UseCase<GetProductBarcodeUseCase.Param, GetProductBarcodeUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            val product = productRepo.findById(param.productId)
            // A missing product, a null barcode field or a string that Barcode.parse rejects all
            // give a null barcode in Result instead of an error.
            val barcode = product?.barcode?.let {
                Barcode.parse(it)
                    ?.also {
                        it.rotate = param.rotate
                    }
            }
            Result(barcode)
        }

    data class Param(
        val productId: String,
        val rotate: Int,
    )

    data class Result(
        val barcode: Barcode?,
    )
}
