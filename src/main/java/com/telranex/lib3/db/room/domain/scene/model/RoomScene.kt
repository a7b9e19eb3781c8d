/*
 * Stored scene row whose type is held only as a nullable uuid and is paired with its type through
 * RoomSceneWithSceneType.
 */
package com.telranex.lib3.db.room.domain.scene.model

import com.telranex.common.room.entity.RoomEntity

data class RoomScene(
    override val uuid: String,

    val telranexId: String,

    val visitUuid: String,

    val sceneTypeUuid: String?,

    val taskId: String?,

    override val createdAt: Long,

    val isHistorical: Boolean,
) : RoomEntity
