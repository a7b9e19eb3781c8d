/*
 * Room table for one GPS check result of a task action, linked to its task, its action and a
 * parent result by id strings.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

@Entity(
    tableName = "sfa_task_action_gps_check_result"
)
/**
 * lat, lng, isLocationCorrect and finishedAt are nullable, so a row can be stored before a fix or
 * finish time exists.
 */
data class RoomSfaTaskActionGpsCheckResult(
    @PrimaryKey override val uuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val resultUuid: String,
    val lat: Double?,
    val lng: Double?,
    val spentLocationAttempts: Int,
    val isLocationCorrect: Boolean?,
    val address: String?,
    val comment: String?,
    val score: Float?,
    val status: String?,
    override val createdAt: Long,
    val startedAt: Long,
    val finishedAt: Long?,
) : RoomEntity
