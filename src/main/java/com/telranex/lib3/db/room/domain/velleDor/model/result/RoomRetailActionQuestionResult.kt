/*
 * Holds one result record; uuid and createdAt satisfy RoomEntity, and iterationUuid ties it to an
 * iteration.
 */
package com.telranex.lib3.db.room.domain.velleDor.model.result

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailActionQuestionResult(
    override val uuid: String,
    val id: String,
    val iterationUuid: String,
    val startedAt: Long,
    val finishedAt: Long,
    override val createdAt: Long,
) : RoomEntity
