/*
 * Room entity linking a scene type to a store, also recording the scene group, with a uuid and a
 * creation time.
 */
package com.telranex.lib3.db.room.domain.scenetype.model

import entity.EntityDateUtils
import com.telranex.common.room.entity.RoomEntity
import java.util.Date

internal data class RoomStoreSceneType(
    override val uuid: String,
    val sceneTypeId: Int,
    val storeId: Long,
    val sceneGroupId: Int,
    override val createdAt: Long,
) : RoomEntity {

    final override fun createdAtDate(): Date = EntityDateUtils.toDate(this)
}
