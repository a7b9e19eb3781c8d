/*
 * Flattens an API availability correction into the replacement row kept in the database, taking
 * the visit, the product and the missing-product uuid from the nested missing product.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace

class RoomAvailabilityCorrectionMapper : Converter<TelranexAvailabilityCorrection, RoomMissingProductReplace> {

    override fun convert(source: TelranexAvailabilityCorrection): RoomMissingProductReplace {
        // A null position is stored as empty photoId and faceId, which
        // ApiRoomAvailabilityCorrectionMapper reads back as no position. Every row built here
        // starts with isDeleted = false.
        return RoomMissingProductReplace(
            uuid = source.uuid,
            visitUuid = source.missingProduct.visitUuid,
            productId = source.missingProduct.productId,
            missingProductUuid = source.missingProduct.uuid,
            replaceProductId = source.replaceProductId,
            photoId = source.telranexSkuPosition?.photoId ?: "",
            faceId = source.telranexSkuPosition?.faceId ?: "",
            isSent = source.isSent,
            isDeleted = false,
            createdAt = source.createdAt,
        )
    }
}
