/*
 * Resolves a product id to a parsed Barcode by reading the product's barcode string from the
 * product store. The result holds null when there is no id, no such product, or no barcode string.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import usecase.UseCase
import app.product.dao.ProductDao
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryRealogramProductBarcode(
    private val productRepo: ProductDao,
) : UseCase<QueryRealogramProductBarcode.Param, QueryRealogramProductBarcode.Result> {

    data class Param(val produceId: String?)
    data class Result(val barcode: Barcode?)

    override fun build(param: Param) =
        telranexCall {
            /**
             * A null produceId skips the lookup entirely, and a missing product or barcode also
             * gives null.
             */
            val barcodeStr = param.produceId?.let { productId ->
                productRepo
                    .findById(productId)
                    ?.barcode
            }
            /**
             * Barcode.parse is only called when a string exists, so it never receives null.
             */
            val barcode =
                if (barcodeStr != null) Barcode.parse(barcodeStr)
                else null
            Result(barcode)
        }
}
