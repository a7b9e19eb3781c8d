/*
 * Room entity for one answer given to a question result, with its text, type and optional score.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

/**
 * questionResultUuid refers to a question result's uuid; no foreign key is declared, so the link
 * is unchecked.
 */
@Entity(tableName = "sfa_task_question_answer_results")
data class RoomSfaTaskQuestionAnswerResult(
    @PrimaryKey
    @ColumnInfo("uuid")
    override val uuid: String,
    @ColumnInfo("id")
    val id: String,
    @ColumnInfo("sfa_task_id")
    val sfaTaskId: String,
    @ColumnInfo("sfa_task_action_id")
    val sfaTaskActionId: String,
    @ColumnInfo("question_result_uuid")
    val questionResultUuid: String,
    @ColumnInfo("text")
    val text: String,
    @ColumnInfo("type")
    val type: String,
    @ColumnInfo("score")
    val score: Float?,
    @ColumnInfo("_created_at")
    override val createdAt: Long,
) : RoomEntity
