/*
 * Room row for a scene group, whose UniqueEntity identifier is its numeric id as returned by
 * ownIdentifier.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomSceneGroup(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val localName: String?,
    override val createdAt: Long,
): UniqueEntity<Int> {

    override fun ownIdentifier(): Int = id
}
