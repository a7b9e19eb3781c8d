package com.telranex.lib3.db.room.domain.photo.model

import com.telranex.common.room.entity.RoomEntity

/**
 * Keeps the Telranex ids of the deleted photo and scene, not local uuids.
 */
data class RoomDeletedPhoto(

    override val uuid: String,

    val photoTelranexId: String,

    val sceneTelranexId: String,

    val visitUuid: String,

    override val createdAt: Long,

) : RoomEntity
