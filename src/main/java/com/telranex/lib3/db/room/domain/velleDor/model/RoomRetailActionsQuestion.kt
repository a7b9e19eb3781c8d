/*
 * Room row for a question action, linked to its task through taskId and taskUuid. Its uuid and
 * createdAt implement RoomEntity.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailActionsQuestion(

    override val uuid: String,

    val id: String,

    val taskId: String,

    val taskUuid: String,

    val name: String?,

    val description: String?,

    val maxScore: Float?,

    override val createdAt: Long,
) : RoomEntity
