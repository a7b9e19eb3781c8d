/*
 * Builds the API TelranexMissingProduct from a missing-product row that has been joined with its
 * reason row. It works in one direction only, from Room to API; RoomMissingProductMapper handles
 * the opposite direction. The reason row is converted by the ApiRoomMileVioMapper, and every other
 * field is copied from the missing-product row.
 */
package com.telranex.lib3.db.room.domain.missingproduct.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason
import com.telranex.lib3.db.room.domain.milevio.mapper.ApiRoomMileVioMapper

/**
 * When no mapper is passed in, a new ApiRoomMileVioMapper is created for each instance.
 */
class ApiRoomMissingProductMapper(
    private val mileVioMapper: ApiRoomMileVioMapper = ApiRoomMileVioMapper(),
) : Converter<RoomMissingProductWithReason, TelranexMissingProduct> {

    /**
     * The reason comes from the joined reason row, while the comment comes from the missing
     * product row. Both are rebuilt into one TelranexMileVioWithComment.
     */
    override fun convert(source: RoomMissingProductWithReason): TelranexMissingProduct {
        // The row's isDeleted flag is not copied into the result, so the API object cannot show
        // whether the row was deleted.
        return TelranexMissingProduct(
            uuid = source.missingProduct.uuid,
            visitUuid = source.missingProduct.visitUuid,
            productId = source.missingProduct.productId,
            reasonAndComment = TelranexMileVioWithComment(
                mileVioMapper.convert(source.reason),
                source.missingProduct.comment
            ),
            isSend = source.missingProduct.isSend,
            isOffline = source.missingProduct.isOffline,
            createdAt = source.missingProduct.createdAt,
        )
    }

}
