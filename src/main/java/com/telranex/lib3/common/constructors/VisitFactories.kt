package com.telranex.lib3.common.constructors

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import time.Clock
import java.util.UUID

/**
 * A new open visit of the store, created now with a random local uuid, not started and not yet
 * on the server. The parameters carry the names that TelranexVisitConstructor passes its values
 * under: dateStart, dateEnd, userId and status hold the retail task iteration uuid, the retail
 * task id, its action id and the SFA visit uuid; number and comment the route id and number;
 * relatedVisitTelranexId the id of the "before" visit.
 */
internal fun telranexVisit(
    storeUuid: String,
    telranexId: String,
    externalId: String?,
    relatedVisitTelranexId: String?,
    visitType: String?,
    dateStart: String?,
    dateEnd: String?,
    userId: String?,
    status: String?,
    locked: Boolean,
    finished: Boolean,
    number: Int?,
    comment: String?,
): TelranexVisit = TelranexVisit(
    uuid = UUID.randomUUID().toString(),
    telranexId = telranexId,
    externalId = externalId,
    storeUuid = storeUuid,
    startedAt = null,
    completedAt = null,
    resumedAt = null,
    duration = 0L,
    state = TelranexVisit.State.OPEN,
    createdAt = Clock.now(),
    retailTaskIterationUuid = dateStart,
    retailTaskId = dateEnd,
    retailTaskActionId = userId,
    sfaVisitUuid = status,
    rawWidgetsUuid = null,
    rawWidgetsOfflineUuid = null,
    rawProductGroupsUuid = null,
    beforeTelranexId = relatedVisitTelranexId,
    type = visitType,
    isCreatedOnServer = locked,
    isWidgetsReceived = false,
    routeId = number,
    routeNumber = comment,
    isFinished = finished,
    finishedAt = null,
)

/**
 * A new open SFA visit of the store, created now with a random local uuid.
 */
internal fun telranexSfaVisit(
    storeUuid: String,
    telranexId: String,
    externalId: String?,
    isCreatedOnServer: Boolean,
    routeId: Int?,
    routeNumber: String?,
): TelranexSfaVisit = TelranexSfaVisit(
    uuid = UUID.randomUUID().toString(),
    telranexId = telranexId,
    externalId = externalId,
    storeUuid = storeUuid,
    startedAt = null,
    completedAt = null,
    resumedAt = null,
    duration = null,
    state = TelranexSfaVisit.State.OPEN,
    routeId = routeId,
    routeNumber = routeNumber,
    createdAt = Clock.now(),
    isCreatedOnServer = isCreatedOnServer,
)
