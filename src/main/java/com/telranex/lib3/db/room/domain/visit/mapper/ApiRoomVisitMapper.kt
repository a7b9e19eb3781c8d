/*
 * Turns a stored RoomVisit row back into the API model TelranexVisit. Most fields are copied
 * directly, and two change: a null duration becomes 0, and the integer state goes back through
 * forCode. RoomVisitMapper does the opposite direction, so a field added to one mapper and not the
 * other is lost on a round trip.
 */
package com.telranex.lib3.db.room.domain.visit.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit

class ApiRoomVisitMapper : Converter<RoomVisit, TelranexVisit> {

    /**
     * This is the inverse of RoomVisitMapper. The stored integer state is turned back into
     * TelranexVisit.State through forCode.
     */
    override fun convert(source: RoomVisit): TelranexVisit {
        // Because of the elvis on duration, a visit stored with a null duration comes back with 0.
        // Storing that result again through RoomVisitMapper writes 0 rather than null, so after
        // one round trip null and 0 can no longer be told apart.
        return TelranexVisit(
            uuid = source.uuid,
            telranexId = source.telranexId,
            externalId = source.externalId,
            storeUuid = source.storeUuid,
            startedAt = source.startedAt,
            completedAt = source.completedAt,
            resumedAt = source.resumedAt,
            duration = source.duration ?: 0,
            state = TelranexVisit.State.forCode(source.state),
            createdAt = source.createdAt,
            retailTaskIterationUuid = source.retailTaskIterationUuid,
            retailTaskId = source.retailTaskId,
            retailTaskActionId = source.retailTaskActionId,
            sfaVisitUuid = source.sfaVisitUuid,
            rawWidgetsUuid = source.rawWidgetsUuid,
            rawWidgetsOfflineUuid = source.rawWidgetsOfflineUuid,
            rawProductGroupsUuid = source.rawProductGroupsUuid,
            beforeTelranexId = source.beforeTelranexId,
            type = source.type,
            isCreatedOnServer = source.isCreatedOnServer,
            isWidgetsReceived = source.isWidgetsReceived,
            routeId = source.routeId,
            routeNumber = source.routeNumber,
            widgetsLongDelay = source.widgetsLongDelay,
            isHistorical = source.isHistorical,
            isFinished = source.isFinished,
            finishedAt = source.finishedAt,
        )
    }
}
