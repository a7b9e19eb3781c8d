package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_task_iteration table: one pass through a retail task.
 */
data class RoomRetailTaskIteration(
    override val uuid: String,
    val number: Int,
    val taskId: String,
    val taskUuid: String,
    val startTime: Long?,
    val finishTime: Long?,
    val status: String?,
    override val createdAt: Long,
    val isSent: Boolean,
    val comment: String?,
) : RoomEntity
