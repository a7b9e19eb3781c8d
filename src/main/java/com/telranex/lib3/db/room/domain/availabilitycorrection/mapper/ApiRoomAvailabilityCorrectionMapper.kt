/*
 * Turns a stored availability correction, made of its replacement row and its missing product with
 * reason, into the API correction model. The uuid, timestamps, sent flag and replacement product
 * come from the replacement row. The nested missing product is converted by the injected
 * missing-product mapper.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection
import com.telranex.lib3.db.room.domain.missingproduct.mapper.ApiRoomMissingProductMapper

class ApiRoomAvailabilityCorrectionMapper(
    private val missingProductMapper: ApiRoomMissingProductMapper = ApiRoomMissingProductMapper(),
) : Converter<RoomAvailabilityCorrection, TelranexAvailabilityCorrection> {

    override fun convert(source: RoomAvailabilityCorrection): TelranexAvailabilityCorrection {
        // A position is built only when photoId is non-empty. RoomAvailabilityCorrectionMapper
        // stores a null position as empty photoId and faceId, so such a row reads back with
        // telranexSkuPosition = null.
        return TelranexAvailabilityCorrection(
            uuid = source.roomMissingProductReplace.uuid,
            missingProduct = missingProductMapper.convert(source.missingProductWithReason),
            createdAt = source.roomMissingProductReplace.createdAt,
            isSent = source.roomMissingProductReplace.isSent,
            replaceProductId = source.roomMissingProductReplace.replaceProductId,
            telranexSkuPosition =
                if (source.roomMissingProductReplace.photoId.isNotEmpty()) TelranexSkuPosition(
                    photoId = source.roomMissingProductReplace.photoId,
                    faceId = source.roomMissingProductReplace.faceId,
                )
                else null
        )
    }
}
