package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_task table. Dates are milliseconds since the epoch.
 */
data class RoomRetailTask(
    override val uuid: String,
    val id: String?,
    val pk: Int,
    val name: String?,
    val description: String?,
    val status: String?,
    val activePeriodStart: Long?,
    val activePeriodEnd: Long?,
    val maxIterations: Int?,
    val iterationsСount: Int,
    val withIteration: Boolean,
    val assignedUserId: Int?,
    val assignedUserName: String?,
    val storeId: Long,
    val maxScore: Float?,
    val updatedAt: Long,
    val isUrgent: Boolean,
    val prevTaskId: String?,
    override val createdAt: Long,
) : RoomEntity
