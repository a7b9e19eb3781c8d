/*
 * Carries the same counter fields as RoomVisitCounters, without uuid, createdAt or
 * notifyStitchError.
 */
package com.telranex.lib3.db.room.domain.visit.model

data class RoomVisitCountersStatus(
    val visitUuid: String,
    val sfaVisitUuid: String?,
    val allPhotosCount: Int?,
    val awaitingPhotosCount: Int?,
    val withAssortmentPhotosCount: Int?,
    val noReport: Boolean?,
)
