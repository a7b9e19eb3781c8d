/*
 * Turns one product from the stores REST response into the domain TelranexProduct, copying nearly
 * every field one-to-one. Each convert call creates a new random UUID and takes createdAt from
 * Clock.now(), so converting the same remote product twice gives two objects that differ in uuid
 * and createdAt.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProduct
import java.util.UUID
import time.Clock

class TelranexProductMapper : Converter<RemoteProduct, TelranexProduct> {

    /**
     * externalId, code and barcode are normalized: null, "" or whitespace such as "  " all become
     * null, while other strings like productName and art keep blank values exactly as received.
     */
    override fun convert(source: RemoteProduct): TelranexProduct {
        return TelranexProduct(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            externalId = source.externalId.let { externalId ->
                if (externalId.isNullOrBlank()) null else externalId
            },
            code = source.code.let { code ->
                if (code.isNullOrBlank()) null else code
            },
            productName = source.productName,
            tinyName = source.tinyName,
            miniatureUrl = source.miniatureUrl,
            classId = source.classId,
            className = source.className,
            brandId = source.brandId,
            brandName = source.brandName,
            brandOwnerId = source.brandOwnerId,
            brandOwnerName = source.brandOwnerName,
            barcode = source.barcode.let { barcode ->
                if (barcode.isNullOrBlank()) null else barcode
            },
            other = source.other,
            sizeName = source.sizeName,
            width = source.width,
            height = source.height,
            art = source.art,
            categoryId = source.categoryId,
            categoryName = source.categoryName,
            isOwn = source.isOwn,
            notUse = source.notUse,
            packingSize = source.packingSize,
            createdAt = Clock.now()
        )
    }

}
