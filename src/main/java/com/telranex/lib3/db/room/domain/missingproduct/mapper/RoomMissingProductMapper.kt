/*
 * Turns an API TelranexMissingProduct into a RoomMissingProduct row for storage. It keeps only the
 * reason's uuid as a reference, so the full reason has to be joined back when the row is read.
 */
package com.telranex.lib3.db.room.domain.missingproduct.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct

class RoomMissingProductMapper : Converter<TelranexMissingProduct, RoomMissingProduct> {

    override fun convert(source: TelranexMissingProduct): RoomMissingProduct {
        // Every converted row starts with isDeleted set to false. All fields of the reason other
        // than its uuid are dropped here.
        return RoomMissingProduct(
            uuid = source.uuid,
            visitUuid = source.visitUuid,
            mileVioUuid = source.reasonAndComment.reason.uuid,
            productId = source.productId,
            comment = source.reasonAndComment.comment,
            isSend = source.isSend,
            isOffline = source.isOffline,
            isDeleted = false,
            createdAt = source.createdAt,
        )
    }

}
