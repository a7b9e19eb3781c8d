/*
 * Holds a visit's photo counts and report flags as a Room entity, keyed by its own uuid and linked
 * to a visit through visitUuid. The nullable counts and flags may be absent.
 */
package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity
import entity.EntityDateUtils
import java.util.Date

data class RoomVisitCounters(
    override val uuid: String,
    val visitUuid: String,
    val sfaVisitUuid: String?,
    val allPhotosCount: Int?,
    val awaitingPhotosCount: Int?,
    val withAssortmentPhotosCount: Int?,
    val noReport: Boolean?,
    val notifyStitchError: Boolean?,
    override val createdAt: Long,
) : RoomEntity {

    /**
     * Passes the whole entity to EntityDateUtils rather than just createdAt.
     */
    override fun createdAtDate(): Date {
        return EntityDateUtils.toDate(this)
    }
}
