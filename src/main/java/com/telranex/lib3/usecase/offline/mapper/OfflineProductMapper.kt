/*
 * Turns the API product list into the offline algorithm's Product list. Products not explicitly
 * marked usable are dropped, and every nullable field is replaced with an empty string, 0 or a 0/1
 * flag.
 */
package com.telranex.lib3.usecase.offline.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.offline.algorithms.data.md.model.Product

class OfflineProductMapper : Converter<List<TelranexProduct>, List<Product>> {

    /**
     * The filter keeps only products whose notUse is exactly false, so null is dropped as well as
     * true. other and isOwn become 1 only when true, and plan is always 0. productName fills both
     * name and productName. ratio is width over height, with 0 and 1 as fallbacks: width 30 with a
     * null height gives 30, and a null width gives 0. A height of 0 gives Infinity, or NaN when
     * width is also 0.
     */
    override fun convert(source: List<TelranexProduct>): List<Product> = source
        .filter { it.notUse == false }
        .map { product ->
            Product(
                id = product.id,
                code = product.code.orEmpty(),
                tinyName = product.tinyName.orEmpty(),
                other = if (product.other == true) 1 else 0,
                sizeName = product.sizeName.orEmpty(),
                name = product.productName.orEmpty(),
                width = product.width ?: 0f,
                height = product.height ?: 0f,
                ratio = (product.width ?: 0f) / (product.height ?: 1f),
                art = product.art.orEmpty(),
                externalId = product.externalId.orEmpty(),
                productName = product.productName.orEmpty(),
                miniatureUrl = product.miniatureUrl.orEmpty(),
                classId = product.classId.orEmpty(),
                className = product.className.orEmpty(),
                brandId = product.brandId.orEmpty(),
                brandName = product.brandName.orEmpty(),
                brandOwnerId = product.brandOwnerId.orEmpty(),
                brandOwnerName = product.brandOwnerName.orEmpty(),
                barcode = product.barcode.orEmpty(),
                categoryId = product.categoryId.orEmpty(),
                categoryName = product.categoryName.orEmpty(),
                isOwn = if (product.isOwn == true) 1 else 0,
                plan = 0,
                packingSize = product.packingSize ?: 0,
            )
        }
}
