/*
 * Holds an instant task template's pk alongside the uuid and createdAt overridden from RoomEntity.
 */
package com.telranex.lib3.db.room.domain.velleDor.model.instanttasks

import com.telranex.common.room.entity.RoomEntity

data class RoomInstantRetailTaskTemplate(
    override val uuid: String,
    val pk: String,
    override val createdAt: Long
) : RoomEntity
