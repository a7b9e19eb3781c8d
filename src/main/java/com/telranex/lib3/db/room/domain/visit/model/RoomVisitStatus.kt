/*
 * Summarises a visit's state code, timing values and photo count; only uuid and state are
 * non-nullable.
 */
package com.telranex.lib3.db.room.domain.visit.model

data class RoomVisitStatus(
    val uuid: String,
    val state: Int,
    val duration: Long?,
    val startedAt: Long?,
    val completedAt: Long?,
    val isNoReport: Boolean?,
    val allPhotosCount: Int?,
)
