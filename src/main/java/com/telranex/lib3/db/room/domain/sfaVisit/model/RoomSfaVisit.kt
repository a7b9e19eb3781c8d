/*
 * Holds one visit as a database row: state is kept as an integer code, and uuid and createdAt
 * fulfil RoomEntity.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.model

import com.telranex.common.room.entity.RoomEntity

internal data class RoomSfaVisit(
    override val uuid: String,
    val telranexId: String,
    val externalId: String?,
    val storeUuid: String,
    val startedAt: Long?,
    val completedAt: Long?,
    val resumedAt: Long?,
    val duration: Long?,
    val state: Int,
    val routeId: Int?,
    val routeNumber: String?,
    override val createdAt: Long,
    val isCreatedOnServer: Boolean,
) : RoomEntity
