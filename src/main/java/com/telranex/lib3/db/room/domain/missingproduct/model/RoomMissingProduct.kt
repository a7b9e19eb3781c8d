package com.telranex.lib3.db.room.domain.missingproduct.model

import com.telranex.common.room.entity.RoomEntity

/**
 * The comment lives here, not on the miss reason, and mileVioUuid holds that reason's uuid.
 */
class RoomMissingProduct(
    override val uuid: String,
    val visitUuid: String,
    val mileVioUuid: String,
    val productId: String,
    val comment: String?,
    val isSend: Boolean,
    val isOffline: Boolean,
    val isDeleted: Boolean,
    override val createdAt: Long,
) : RoomEntity
