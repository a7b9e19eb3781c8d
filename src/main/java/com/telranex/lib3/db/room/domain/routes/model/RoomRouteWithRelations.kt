package com.telranex.lib3.db.room.domain.routes.model

/**
 * A route with its iteration and its stores.
 */
data class RoomRouteWithRelations(
    val route: RoomRoute,
    val iteration: RoomRouteIteration,
    val belviLio: List<RoomRouteStore>,
)
