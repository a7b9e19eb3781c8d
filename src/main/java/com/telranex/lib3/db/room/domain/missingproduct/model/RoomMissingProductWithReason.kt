/*
 * Holds a missing-product row together with its reason row, which is the input
 * ApiRoomMissingProductMapper reads.
 */
package com.telranex.lib3.db.room.domain.missingproduct.model

import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio

class RoomMissingProductWithReason(
    val missingProduct: RoomMissingProduct,
    val reason: RoomMileVio,
)
