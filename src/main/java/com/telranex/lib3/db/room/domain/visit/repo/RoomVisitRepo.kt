/*
 * Adapts the visit DAO to the visit repository interface, converting API visits to Room entities
 * on writes and Room entities back to API visits on reads. Nullable lookups are converted only
 * when the DAO finds a row, and list lookups convert each row. Every date-ranged query passes the
 * range start as the lower bound and Long.MAX_VALUE as the upper bound, so only the start of the
 * range limits results. Photo counters are computed by a raw SQL statement built in
 * getVisitCounters, and updateVisitCountersByVisitUuid then writes that result into the visit's
 * counters row.
 */
package com.telranex.lib3.db.room.domain.visit.repo

import app.calendar.DateRange
import database.Database
import identifier.IdentifierType as Identifier
import app.visit.VisitDao2 as VisitRepo
import app.sql.SqlStatement

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao
import com.telranex.lib3.db.room.domain.visit.mapper.ApiMissDataMapper
import com.telranex.lib3.db.room.domain.visit.mapper.ApiRoomVisitMapper
import com.telranex.lib3.db.room.domain.visit.mapper.RoomVisitCountersMapper
import com.telranex.lib3.db.room.domain.visit.mapper.RoomVisitMapper
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus
import com.telranex.lib3.db.room.repo.RoomRepo

/**
 * Takes the database only to hand it to RoomRepo. Every query and write goes through the injected
 * dao.
 */
class RoomVisitRepo(
    database: Database,
    private val dao: VisitDao,
) : RoomRepo(database),
    VisitRepo {

    /**
     * The mappers are created once per repository and reused. roomMapper is used only for writes,
     * and apiMapper only for reads.
     */
    private val roomMapper: RoomVisitMapper = RoomVisitMapper()
    private val apiMapper: ApiRoomVisitMapper = ApiRoomVisitMapper()
    private val apiMissDataMapper: ApiMissDataMapper = ApiMissDataMapper()
    private val roomCountersMapper: RoomVisitCountersMapper = RoomVisitCountersMapper()

    // Builds a raw query that counts all, awaiting and assortment photos of a single visit
    private fun getVisitCounters(visitUuid: String): RoomVisitCountersStatus? {
        // Both state groups become comma-separated code lists that are pasted into the SQL IN
        // clauses below.
        val allValidStates = TelranexPhoto.StateGroups.ALL_VALID.toStringValues()
        val awaitingStates = TelranexPhoto.StateGroups.AWAITING.toStringValues()
        // Quotes are doubled so the uuid stays inside its SQL string literal
        val escapedUuid = visitUuid.replace("'", "''")

        // Counts photos in a valid state per visit. The join condition narrows the subquery to
        // this one visit, so the other visits' groups never match.
        val allPhotoSubQueryWhere = " WHERE state IN ($allValidStates) GROUP BY ph.visit_uuid) as ph"
        val allPhotosJoin = " ON ph.visit_uuid = v.uuid AND ph.visit_uuid = \'$escapedUuid\'"

        // Same shape as the all-photos subquery, but it keeps only photos in an awaiting state.
        // Its alias ph_a keeps it apart from ph.
        val awaitingPhotoSubQueryWhere = " WHERE state IN ($awaitingStates) GROUP BY ph.visit_uuid) as ph_a"
        val awaitingPhotosJoin = " ON ph_a.visit_uuid = v.uuid AND ph_a.visit_uuid = \'$escapedUuid\'"
        val assortmentJoin = " ON ph_s.visit_uuid = v.uuid AND ph_s.visit_uuid = \'$escapedUuid\'"
        val whereSelect = " WHERE v.uuid = \'$escapedUuid\'"

        // no_report is true only when the visit has valid photos and either its widgets were not
        // received or it has no assortment photos. For example, 3 valid photos, widgets received
        // and no has_assortment = 1 rows give a NULL has_assortment_count, so no_report is 1. With
        // no valid photos, all_count is NULL from the LEFT JOIN, and the counts come back NULL.
        val sql = "SELECT v.uuid AS visit_uuid, sfa_visit_uuid, ph.all_count AS all_photos_count, ph_a.awaiting_count AS awaiting_photos_count, ph_s.has_assortment_count AS with_assortment_photos_count, ((is_widgets_received = 0 OR (has_assortment_count IS NULL  OR has_assortment_count = 0)) AND all_count > 0) AS no_report " +
            "FROM visit as v " +
            "LEFT JOIN (SELECT ph.visit_uuid, COUNT(state) as all_count FROM photo as ph" + allPhotoSubQueryWhere + allPhotosJoin +
            " LEFT JOIN (SELECT ph.visit_uuid, COUNT(state) as awaiting_count FROM photo as ph" +
            awaitingPhotoSubQueryWhere + awaitingPhotosJoin +
            " LEFT JOIN (SELECT ph.visit_uuid, COUNT(has_assortment) as has_assortment_count FROM photo as ph WHERE has_assortment = 1 GROUP BY ph.visit_uuid) as ph_s" + assortmentJoin +
            whereSelect

        // The DAO returns null when no visit row has this uuid, and the caller then skips the
        // update.
        val select = SqlStatement(sql)
        return dao.getVisitCountersStatus(select)
    }

    private fun Set<TelranexPhoto.State>.toStringValues(): String {
        // Two states with codes a and b give "a,b". No quoting is added around the codes.
        return map { it.code }.joinToString(",")
    }

    override fun checkStitchErrorNotify(visitUuid: String): Boolean? {
        return dao.checkStitchErrorNotify(visitUuid)
    }

    override fun countWithStates(
        states: Set<TelranexVisit.State>,
        dateRange: DateRange,
    ): Int {
        // The DAO filters on state codes, not on enum values.
        val roomStates = states.map {
            it.code
        }
        // Only the range start is passed. The upper bound is fixed at Long.MAX_VALUE.
        return dao.countWithStates(
            roomStates,
            dateRange.from,
            Long.MAX_VALUE,
        )
    }

    override fun create(visit: TelranexVisit) {
        dao.insert(roomMapper.convert(visit))
    }

    override fun delete(visitUuid: String) {
        return dao.deleteByUuid(visitUuid)
    }

    override fun findByIdentifier(id: String, type: Identifier): TelranexVisit? {
        // The when covers all three identifier kinds, and each kind goes to its own DAO lookup.
        val findVisitTask = when (type) {
            Identifier.UUID -> dao.findByUuid(id)
            Identifier.TELRANEX_ID -> dao.findByTelranexId(id)
            Identifier.EXTERNAL_ID -> dao.findByExternalId(id)
        }
        return findVisitTask?.let {
            apiMapper.convert(it)
        }
    }

    override fun findByRetailTaskIterationUuid(retailTaskIterationUuid: String): List<TelranexVisit> {
        return dao.findByRetailTaskIterationUuid(retailTaskIterationUuid)
            .map {
                apiMapper.convert(it)
            }
    }

    override fun findByRetailTaskIterationUuidAndActionId(
        retailTaskIterationUuid: String,
        retailTaskActionId: String,
    ): TelranexVisit? {
        val takeVisitUuid = dao.findByRetailTaskIterationUuidAndActionId(retailTaskIterationUuid, retailTaskActionId)
        // Converts only when a matching row is found. Otherwise it returns null.
        return takeVisitUuid?.run { apiMapper.convert(this) }
    }

    override fun findByRouteId(routeId: Int, dateRange: DateRange): List<TelranexVisit> {
        return dao.findByRouteId(routeId, dateRange.from, Long.MAX_VALUE)
            .map {
                apiMapper.convert(it)
            }
    }

    override fun findByRouteNumber(routeNumber: String, dateRange: DateRange): List<TelranexVisit> {
        return dao.findByRouteNumber(routeNumber, dateRange.from, Long.MAX_VALUE)
            .map {
                apiMapper.convert(it)
            }
    }

    override fun findByStore(storeUuid: String): List<TelranexVisit> {
        return dao.findByStore(storeUuid).map { apiMapper.convert(it) }
    }

    override fun findLastVisit(storeUuid: String, dateRange: DateRange, routeId: Int?, routeNumber: String?): TelranexVisit? {
        // routeId takes precedence over routeNumber. An empty routeNumber counts as absent, so the
        // search falls back to store and date alone.
        val sdkVisit = when {
            routeId != null -> {
                dao.findLastVisitByRouteId(
                    storeUuid,
                    dateRange.from,
                    Long.MAX_VALUE,
                    routeId,
                )
            }
            !routeNumber.isNullOrEmpty() -> {
                dao.findLastVisitByRouteNumber(
                    storeUuid,
                    dateRange.from,
                    Long.MAX_VALUE,
                    routeNumber,
                )
            }
            else -> {
                dao.findLastVisit(
                    storeUuid,
                    dateRange.from,
                    Long.MAX_VALUE,
                )
            }
        }
        return sdkVisit?.let(apiMapper::convert)
    }

    override fun findLastVisitWithIterationAndAction(iterationUuid: String, actionId: String?): TelranexVisit? {
        // A null actionId is passed to the DAO unchanged.
        return dao.findWithIterationAndAction(iterationUuid, actionId)?.let { apiMapper.convert(it) }
    }

    override fun findVisit(sfaVisitUuid: String, iterationUuid: String?, actionId: String?): TelranexVisit? {
        // The narrower lookup runs only when both iterationUuid and actionId are non-empty. If
        // either is missing, both are ignored and the match is made on sfaVisitUuid alone.
        val sfaVisit =
            if (!iterationUuid.isNullOrEmpty() && !actionId.isNullOrEmpty()) {
                dao.findVisit(
                    sfaVisitUuid,
                    iterationUuid,
                    actionId,
                )
            } else {
                dao.findVisit(
                    sfaVisitUuid,
                )
            }
        return sfaVisit?.let { apiMapper.convert(it) }
    }

    override fun findVisitWithSfaVisitUuid(sfaVisitUuid: String): TelranexVisit? {
        return dao.findVisitWithSfaVisitUuid(sfaVisitUuid)?.run { apiMapper.convert(this) }
    }

    override fun findVisitsWithSfaVisitUuid(sfaVisitUuid: String): List<TelranexVisit> {
        return dao.findVisitsWithSfaVisitUuid(sfaVisitUuid)
            .map { apiMapper.convert(it) }
    }

    override fun findVisitsWithSfaVisitUuidAndSfaTaskId(sfaVisitUuid: String, sfaTaskId: String): List<TelranexVisit> {
        return dao.findVisitsWithSfaVisitUuidAndSfaTaskId(sfaVisitUuid, sfaTaskId)
            .map { apiMapper.convert(it) }
    }

    override fun findVisitsWithSfaVisitUuids(sfaVisitUuids: Set<String>): List<TelranexVisit> {
        return dao.findVisitsWithSfaVisitUuids(sfaVisitUuids)
            .map { apiMapper.convert(it) }
    }

    /**
     * Same state-to-code mapping and open-ended upper bound as countWithStates, but it returns the
     * rows, converted.
     */
    override fun findWithStates(states: Set<TelranexVisit.State>, dateRange: DateRange): List<TelranexVisit> {
        val roomStates = states.map {
            it.code
        }
        return dao.findWithStates(
            roomStates,
            dateRange.from,
            Long.MAX_VALUE,
        )
            .map { apiMapper.convert(it) }
    }

    override fun getAllVisits(): List<TelranexVisit> {
        // Returns every stored visit with no filtering.
        return dao.getAllVisits().map(apiMapper::convert)
    }

    override fun update(visit: TelranexVisit) {
        // Converts with the same mapper as create, so the entity handed to the DAO has the same
        // shape on insert and update.
        dao.update(roomMapper.convert(visit))
    }

    override fun updateStitchErrorNotify(visitUuid: String, notify: Boolean) {
        return dao.updateStitchErrorNotify(visitUuid, notify)
    }

    /**
     * Does nothing when the counters query finds no visit with this uuid.
     */
    override fun updateVisitCountersByVisitUuid(uuid: String) {
        val visitCounters = getVisitCounters(visitUuid = uuid)
        if (visitCounters != null) {
            val currentCounters = dao.getVisitCountersByVisitUuid(uuid)
            // Copying the existing counters row keeps all its fields except the four recomputed
            // counter values.
            var countersToUpdate = currentCounters?.copy(
                allPhotosCount = visitCounters.allPhotosCount,
                awaitingPhotosCount = visitCounters.awaitingPhotosCount,
                withAssortmentPhotosCount = visitCounters.withAssortmentPhotosCount,
                noReport = visitCounters.noReport
            )
            // When the visit has no counters row yet, a new one is built from the query result
            // alone.
            if (countersToUpdate == null) {
                countersToUpdate = roomCountersMapper.convert(visitCounters)
            }
            return dao.updateVisitCounters(
                countersToUpdate
            )
        }
    }
}
