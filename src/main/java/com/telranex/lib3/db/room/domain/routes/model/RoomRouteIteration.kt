package com.telranex.lib3.db.room.domain.routes.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the route_iteration table: how a route repeats.
 */
data class RoomRouteIteration(
    override val uuid: String,
    val routeUuid: String,
    val type: String,
    val encodedDays: String?,
    val interval: Int?,
    override val createdAt: Long,
) : RoomEntity
