/*
 * Translates a visit between its API model and its Room row, copying every field by name and
 * turning the state enum into its integer code and back.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit

internal class RoomSfaVisitMapper : Converter<TelranexSfaVisit, RoomSfaVisit> {

    /**
     * Each field is copied unchanged except state, which is stored as the enum's code, so a field
     * added to either model needs a line here and in convertBack.
     */
    override fun convert(source: TelranexSfaVisit): RoomSfaVisit = RoomSfaVisit(
        uuid = source.uuid,
        telranexId = source.telranexId,
        externalId = source.externalId,
        storeUuid = source.storeUuid,
        startedAt = source.startedAt,
        completedAt = source.completedAt,
        resumedAt = source.resumedAt,
        duration = source.duration,
        state = source.state.code,
        routeId = source.routeId,
        routeNumber = source.routeNumber,
        createdAt = source.createdAt,
        isCreatedOnServer = source.isCreatedOnServer,
    )

    /**
     * Not part of the Converter interface; the repo calls it directly to rebuild models from rows
     * read through the DAO, restoring state from the stored integer via State.forCode.
     */
    fun convertBack(source: RoomSfaVisit): TelranexSfaVisit {
        return TelranexSfaVisit(
            uuid = source.uuid,
            telranexId = source.telranexId,
            externalId = source.externalId,
            storeUuid = source.storeUuid,
            startedAt = source.startedAt,
            completedAt = source.completedAt,
            resumedAt = source.resumedAt,
            duration = source.duration,
            state = TelranexSfaVisit.State.forCode(source.state),
            routeId = source.routeId,
            routeNumber = source.routeNumber,
            createdAt = source.createdAt,
            isCreatedOnServer = source.isCreatedOnServer,
        )
    }
}
