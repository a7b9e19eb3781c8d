package com.telranex.lib3.db.room.domain.routes.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the route_store table: one store of a route with its planned time.
 */
data class RoomRouteStore(
    override val uuid: String,
    val routeUuid: String,
    val storeId: Int,
    val duration: Int?,
    val startTime: String?,
    val endTime: String?,
    val comment: String?,
    override val createdAt: Long,
) : RoomEntity
