/*
 * Room row for a GPS-check action tied to a task by taskId and taskUuid. Its uuid and createdAt
 * implement RoomEntity.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailActionsGpsCheck(

    override val uuid: String,

    val id: String,

    val taskId: String,

    val taskUuid: String,

    val name: String?,

    val description: String?,

    val locationFlow: String,

    val locationAttempts: Int,

    val maxScore: Float?,

    override val createdAt: Long,
) : RoomEntity
