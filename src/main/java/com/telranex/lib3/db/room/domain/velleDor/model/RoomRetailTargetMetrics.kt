/*
 * Immutable target metric linked to a parent via parentUuid; id, type and name are required, while
 * level, plan and maxScore may be null.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailTargetMetrics(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val type: String,
    val name: String,
    val level: String?,
    val plan: Float?,
    val maxScore: Float?,
    override val createdAt: Long,
) : RoomEntity
