/*
 * Room table for one metric value recorded for a task action within a visit. It holds the plan,
 * the recorded value and the score.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

@Entity(
    tableName = "sfa_task_action_metric_value"
)
/**
 * plan, value and score are nullable floats, so a metric can be stored with any of them missing.
 */
data class RoomSfaTaskActionMetricValue(
    @PrimaryKey override val uuid: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val actionId: String,
    val metricId: String,
    val metricLevel: String,
    val matrixType: String?,
    val matrixTypeName: String?,
    val plan: Float?,
    val value: Float?,
    val score: Float?,
    override val createdAt: Long,
) : RoomEntity
