/*
 * Immutable short scene type linked to its parent through parentUuid; unlike the scene group, its
 * id is a String.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailSceneTypeShort(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val name: String,
    override val createdAt: Long,
) : RoomEntity
