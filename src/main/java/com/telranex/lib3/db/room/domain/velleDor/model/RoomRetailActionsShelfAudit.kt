/*
 * Immutable shelf-audit record that points to its task by both id and uuid, and fills RoomEntity's
 * uuid and createdAt.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailActionsShelfAudit(
    override val uuid: String,
    val id: String,
    val taskId: String,
    val taskUuid: String,
    val name: String?,
    val description: String?,
    val maxScore: Float?,
    val telranexVisitId: String?,
    override val createdAt: Long,
) : RoomEntity
