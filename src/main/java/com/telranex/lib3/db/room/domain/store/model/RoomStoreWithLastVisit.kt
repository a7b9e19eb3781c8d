/*
 * Bundles a store and its relations with its visit status, SFA visit status, route id and number,
 * task count, widget flag and visit plan parameters, all nullable, so callers must handle each
 * being null.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStoreVisitPlan
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus

data class RoomStoreWithLastVisit(
    val storeWithRelations: RoomStoreWithRelations,
    val visitStatus: RoomVisitStatus?,
    val sfaVisit: RoomSfaVisitStatus?,
    val routeId: Int?,
    val routeNumber: String?,
    val tasksCount: Int?,
    val isVisitWidgetsReceived: Boolean?,
    val visitPlanParams: RoomRouteStoreVisitPlan?
)
