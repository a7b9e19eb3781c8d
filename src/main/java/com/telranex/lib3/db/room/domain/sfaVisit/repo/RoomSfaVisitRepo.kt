/*
 * Stores and reads visits through the DAO, converting each model with a RoomSfaVisitMapper on the
 * way in and out. Writes pass the converted row to insert, insertOrReplace or update. Reads map
 * any row found back to the model, so a missing row yields null and no match yields an empty list.
 * Every date-filtered query uses only the range start and passes Long.MAX_VALUE as the upper
 * bound.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.repo

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao
import com.telranex.lib3.db.room.domain.sfaVisit.mapper.RoomSfaVisitMapper
import com.telranex.lib3.db.room.repo.RoomRepo

import app.data.sfavisit.SfaVisitDao2
import app.calendar.DateRange
import database.Database
import identifier.IdentifierType

internal class RoomSfaVisitRepo internal constructor(
    database: Database,
    private val dao: SfaVisitDao,
) : RoomRepo(database), SfaVisitDao2 {

    private val mapper = RoomSfaVisitMapper()

    override fun create(sfaVisit: TelranexSfaVisit) {
        dao.insert(mapper.convert(sfaVisit))
    }

    override fun insertOrReplace(sfaVisit: TelranexSfaVisit) {
        dao.insertOrReplace(mapper.convert(sfaVisit))
    }

    override fun update(sfaVisit: TelranexSfaVisit) {
        dao.update(mapper.convert(sfaVisit))
    }

    override fun findLastSfaVisit(
        storeUuid: String,
        dateRange: DateRange,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexSfaVisit? {
        val from = dateRange.start
        // Only the start of the range limits the query; the upper bound is open.
        val to = Long.MAX_VALUE
        // Picks one query: routeId wins when set, a non-empty routeNumber is used next, otherwise
        // only store and start bound filter; e.g. routeId 7 with routeNumber "A" queries by
        // routeId alone.
        val entity = when {
            routeId != null ->
                dao.findLastSfaVisitByRouteId(storeUuid, from, to, routeId)
            !routeNumber.isNullOrEmpty() ->
                dao.findLastSfaVisitByRouteNumber(storeUuid, from, to, routeNumber)
            else ->
                dao.findLastSfaVisit(storeUuid, from, to)
        }
        return entity?.let(mapper::convertBack)
    }

    override fun findByRouteId(routeId: Int, dateRange: DateRange): List<TelranexSfaVisit> {
        return dao.findByRouteId(routeId, dateRange.start, Long.MAX_VALUE)
            .map(mapper::convertBack)
    }

    override fun findByRouteNumber(routeNumber: String, dateRange: DateRange): List<TelranexSfaVisit> {
        return dao.findByRouteNumber(routeNumber, dateRange.start, Long.MAX_VALUE)
            .map(mapper::convertBack)
    }

    override fun findByIdentifier(
        id: String,
        type: IdentifierType,
    ): TelranexSfaVisit? {
        // The when has no else branch, so it must cover every IdentifierType, and a new type needs
        // a branch here.
        val result = when (type) {
            IdentifierType.UUID -> {
                dao.findByUuid(id)
            }
            IdentifierType.TELRANEX_ID -> {
                dao.findByTelranexId(id)
            }
            IdentifierType.EXTERNAL_ID -> {
                dao.findByExternalId(id)
            }
        }
        return result?.let(mapper::convertBack)
    }

    override fun countWithStates(
        states: Set<TelranexSfaVisit.State>,
        dateRange: DateRange,
    ): Int {
        // States are sent as their integer codes, matching how the mapper stores them.
        return dao.countWithStates(
            states.map(TelranexSfaVisit.State::code),
            dateRange.start,
            Long.MAX_VALUE,
        )
    }
}
