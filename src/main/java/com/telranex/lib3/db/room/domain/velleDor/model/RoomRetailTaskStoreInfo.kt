/*
 * Holds a store's name, address and optional external id for a retail task, stored as a
 * RoomEntity.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailTaskStoreInfo(
    override val uuid: String,
    val id: Int,
    val taskId: String,
    val taskUuid: String,
    val name: String,
    val address: String,
    val externalId: String?,
    override val createdAt: Long,
) : RoomEntity
