/*
 * Room row linking a scene group id to a store id under its own uuid.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.model

import com.telranex.common.room.entity.RoomEntity

data class RoomStoreSceneGroup(
    override val uuid: String,
    val sceneGroupId: Int,
    val storeId: Long,
    override val createdAt: Long,
) : RoomEntity
