/*
 * Holds one instant retail task row: its template pk, store id, sent and urgent flags, and an
 * optional previous task id.
 */
package com.telranex.lib3.db.room.domain.velleDor.model.instanttasks

import com.telranex.common.room.entity.RoomEntity

data class RoomInstantRetailTask(
    override val uuid: String,
    val id: String,
    val templatePk: String,
    val storeId: Long,
    val description: String?,
    val sceneGroupId: Int,
    val isSent: Boolean,
    val isUrgent: Boolean,
    val prevTaskId: String?,
    override val createdAt: Long
) : RoomEntity
