/*
 * Database row recording a replacement for a missing product in a visit, with photo and face ids
 * left empty when there is no position.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.model

import entity.EntityDateUtils
import com.telranex.common.room.entity.RoomEntity
import java.util.Date

class RoomMissingProductReplace(
    override val uuid: String,
    val visitUuid: String,
    val productId: String,
    val missingProductUuid: String?,
    val replaceProductId: String?,
    val photoId: String,
    val faceId: String,
    val isSent: Boolean,
    val isDeleted: Boolean,
    override val createdAt: Long,
) : RoomEntity {
    /**
     * Delegates to EntityDateUtils, which works from this entity's createdAt.
     */
    override fun createdAtDate(): Date = EntityDateUtils.createdAtDate(this)
}
