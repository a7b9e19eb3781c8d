/*
 * Room entity for one shelf audit result, tying a visit, SFA task and task action to a result
 * uuid, with timing, optional status and score.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

/**
 * uuid, not id, is the primary key; nullable finishedAt lets an unfinished audit be saved.
 */
@Entity(tableName = "sfa_task_action_shelf_audit_results")
data class RoomSfaTaskActionShelfAuditResult(
    @PrimaryKey
    @ColumnInfo("uuid")
    override val uuid: String,
    @ColumnInfo("id")
    val id: String,
    @ColumnInfo("visit_id")
    val visitId: String,
    @ColumnInfo("sfa_task_id")
    val sfaTaskId: String,
    @ColumnInfo("sfa_task_action_id")
    val sfaTaskActionId: String,
    @ColumnInfo("result_uuid")
    val resultUuid: String,
    @ColumnInfo("started_at")
    val startedAt: Long,
    @ColumnInfo("finished_at")
    val finishedAt: Long?,
    @ColumnInfo("_created_at")
    override val createdAt: Long,
    @ColumnInfo("status")
    val status: String?,
    @ColumnInfo("score")
    val score: Float?,
) : RoomEntity
