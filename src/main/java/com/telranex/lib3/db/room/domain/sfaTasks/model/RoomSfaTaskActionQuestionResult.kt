/*
 * Room entity for one question result of an SFA task action: start and finish times, optional
 * score and status, plus uuid and createdAt required by RoomEntity.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

/**
 * finishedAt is a non-null Long here, so every row must carry a finish time.
 */
@Entity(tableName = "sfa_task_action_question_results")
data class RoomSfaTaskActionQuestionResult(
    @PrimaryKey
    @ColumnInfo("uuid")
    override val uuid: String,
    @ColumnInfo("sfa_task_id")
    val sfaTaskId: String,
    @ColumnInfo("sfa_task_action_id")
    val sfaTaskActionId: String,
    @ColumnInfo("result_uuid")
    val resultUuid: String,
    @ColumnInfo("started_at")
    val startedAt: Long,
    @ColumnInfo("finished_at")
    val finishedAt: Long,
    @ColumnInfo("score")
    val score: Float?,
    @ColumnInfo("_created_at")
    override val createdAt: Long,
    @ColumnInfo("status")
    val status: String?,
) : RoomEntity
