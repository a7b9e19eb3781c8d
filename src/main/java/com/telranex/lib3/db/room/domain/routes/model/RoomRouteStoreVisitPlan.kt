package com.telranex.lib3.db.room.domain.routes.model

/**
 * The planned visit time of a store on a route, read with the store.
 */
data class RoomRouteStoreVisitPlan(
    val startTime: String?,
    val endTime: String?,
    val duration: Int?,
)
