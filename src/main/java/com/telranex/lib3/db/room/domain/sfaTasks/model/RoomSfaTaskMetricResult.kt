/*
 * Room entity for one named metric of an SFA task, holding its type with planned and actual
 * values.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

/**
 * shelfAuditResultUuid points at a shelf audit result's uuid; with no foreign key declared, Room
 * does not enforce it.
 */
@Entity(tableName = "sfa_task_metric_results")
data class RoomSfaTaskMetricResult(
    @PrimaryKey
    @ColumnInfo("uuid")
    override val uuid: String,
    @ColumnInfo("id")
    val id: String,
    @ColumnInfo("sfa_task_id")
    val sfaTaskId: String,
    @ColumnInfo("shelf_audit_result_uuid")
    val shelfAuditResultUuid: String,
    @ColumnInfo("type")
    val type: String,
    @ColumnInfo("name")
    val name: String,
    @ColumnInfo("plan")
    val plan: Float,
    @ColumnInfo("actual")
    val actual: Float,
    @ColumnInfo("_created_at")
    override val createdAt: Long,
) : RoomEntity
