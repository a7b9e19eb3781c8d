/*
 * Builds a RoomProduct from a TelranexProduct for storage, passing every field through unchanged.
 * Together with ApiRoomProductMapper, a round trip copies each value back as it was.
 */
package com.telranex.lib3.db.room.domain.product.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.db.room.domain.product.model.RoomProduct

/**
 * RoomProduct requires uuid, id and createdAt, so the source's matching properties must be
 * non-null types for this to compile. Every other field may carry null straight through.
 */
internal class RoomProductMapper : Converter<TelranexProduct, RoomProduct> {
    /**
     * createdAt is copied, not restamped, so storing a product keeps the timestamp it arrived
     * with.
     */
    override fun convert(source: TelranexProduct) = RoomProduct(
        uuid = source.uuid,
        id = source.id,
        externalId = source.externalId,
        code = source.code,
        productName = source.productName,
        tinyName = source.tinyName,
        miniatureUrl = source.miniatureUrl,
        classId = source.classId,
        className = source.className,
        brandId = source.brandId,
        brandName = source.brandName,
        brandOwnerId = source.brandOwnerId,
        brandOwnerName = source.brandOwnerName,
        barcode = source.barcode,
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
        createdAt = source.createdAt,
    )
}
