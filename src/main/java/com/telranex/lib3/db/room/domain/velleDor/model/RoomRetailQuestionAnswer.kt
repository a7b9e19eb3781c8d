/*
 * Immutable answer text that belongs to the record whose uuid is stored in parentUuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailQuestionAnswer(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
