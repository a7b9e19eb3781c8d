/*
 * Room entity for a scene type, identified both by a uuid and by its integer id.
 */
package com.telranex.lib3.db.room.domain.scenetype.model

import entity.EntityDateUtils
import com.telranex.common.room.entity.UniqueEntity
import java.util.Date

data class RoomSceneType(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val shortName: String?,
    val isSosEnabled: Boolean,
    val isActive: Boolean,
    val sceneGroupId: Int?,
    val sceneGroupName: String?,
    val imageUrl: String?,
    val color: String?,
    override val createdAt: Long,
) : UniqueEntity<Int> {

    final override fun createdAtDate(): Date = EntityDateUtils.toDate(this)

    /**
     * The integer id, not the uuid, serves as this entity's own identifier.
     */
    override fun ownIdentifier(): Int = id
}
