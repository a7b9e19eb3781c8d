/*
 * Immutable named scene group linked to its parent through parentUuid, carrying a required integer
 * id.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailSceneGroup(
    override val uuid: String,
    val id: Int,
    val parentUuid: String,
    val name: String,
    override val createdAt: Long,
) : RoomEntity
