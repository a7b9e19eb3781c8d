/*
 * Room table for one photo taken for a task action. It links the visit, task, action and photo
 * action ids with optional file references.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles

@Entity(
    tableName = "sfa_task_action_photo"
)
/**
 * state is stored as a raw Int, and files can be null when no file ids are attached.
 */
data class RoomSfaTaskActionPhoto(
    @PrimaryKey override val uuid: String,
    val telranexId: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val photoActionId: String,
    val state: Int,
    val files: RoomLinkedFiles?,
    val updatedAt: Long?,
    override val createdAt: Long
) : RoomEntity
