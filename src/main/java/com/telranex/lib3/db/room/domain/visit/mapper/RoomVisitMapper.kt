/*
 * Maps the API model TelranexVisit into the RoomVisit entity for storage, copying each field by
 * name; only state changes form, from the enum to its integer code. ApiRoomVisitMapper reverses
 * this mapping, so both must keep the same field set for a round trip to keep every value.
 */
package com.telranex.lib3.db.room.domain.visit.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit

class RoomVisitMapper : Converter<TelranexVisit, RoomVisit> {

    override fun convert(source: TelranexVisit): RoomVisit {
        // Named arguments make this list independent of the RoomVisit constructor order, which
        // differs from it. Only the state code is stored, so reading it back depends on
        // State.forCode accepting every code written here.
        return RoomVisit(
            uuid = source.uuid,
            telranexId = source.telranexId,
            externalId = source.externalId,
            storeUuid = source.storeUuid,
            startedAt = source.startedAt,
            completedAt = source.completedAt,
            resumedAt = source.resumedAt,
            duration = source.duration,
            state = source.state.code,
            createdAt = source.createdAt,
            beforeTelranexId = source.beforeTelranexId,
            type = source.type,
            isCreatedOnServer = source.isCreatedOnServer,
            isWidgetsReceived = source.isWidgetsReceived,
            retailTaskIterationUuid = source.retailTaskIterationUuid,
            retailTaskId = source.retailTaskId,
            retailTaskActionId = source.retailTaskActionId,
            sfaVisitUuid = source.sfaVisitUuid,
            rawWidgetsUuid = source.rawWidgetsUuid,
            rawWidgetsOfflineUuid = source.rawWidgetsOfflineUuid,
            rawProductGroupsUuid = source.rawProductGroupsUuid,
            widgetsLongDelay = source.widgetsLongDelay,
            routeId = source.routeId,
            routeNumber = source.routeNumber,
            isHistorical = source.isHistorical,
            isFinished = source.isFinished,
            finishedAt = source.finishedAt,
        )
    }
}
