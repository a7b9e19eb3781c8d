/*
 * Turns a stored RoomProduct back into the TelranexProduct model by copying each of its 25 fields
 * by name, with no renaming, defaulting or conversion. RoomProductMapper does the reverse, so the
 * two must stay field-for-field in step.
 */
package com.telranex.lib3.db.room.domain.product.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.db.room.domain.product.model.RoomProduct

/**
 * The type arguments run from the Room model to the API model, the opposite order to
 * RoomProductMapper's.
 */
internal class ApiRoomProductMapper : Converter<RoomProduct, TelranexProduct> {
    /**
     * Named arguments tie each value to its property, not its position, so reordering either
     * constructor cannot swap same-typed fields such as width and height or the Boolean flags.
     */
    override fun convert(source: RoomProduct) = TelranexProduct(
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
