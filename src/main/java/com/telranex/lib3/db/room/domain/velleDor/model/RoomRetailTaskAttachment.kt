package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_task_attachment table: a file attached to a retail task.
 */
data class RoomRetailTaskAttachment(
    override val uuid: String,
    val id: Int?,
    val taskId: String?,
    val taskUuid: String?,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val is_disabled: Boolean?,
    override val createdAt: Long,
) : RoomEntity
