/*
 * Stores and reads retail stores in a Room database. Writes convert API store models into Room
 * rows. Most reads build SQL text by hand and run it through the DAO's raw-query methods.
 * selectStores nests text search, foreign-key filters and route joins around the store table.
 * Visit helpers add a visit or sfa_visit derived table with photo counters, and
 * createDistanceFormula adds a proximity column. Results are paged with LIMIT/OFFSET and then
 * re-sorted within the page so that stores whose address contains the typed text come first.
 * Writes share a RoomStoreMapper built from the current lookup tables, and its creator lambdas
 * insert any missing cities and store types while stores are converted.
 */
package com.telranex.lib3.db.room.domain.store.repo

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import app.calendar.DateRange
import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao
import com.telranex.lib3.db.room.domain.store.dao.StoreDao
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomCityMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomSegmentMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreTypeMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreWithVisitStatusMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomCityMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomStoreMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomStoreTypeMapper
import com.telranex.lib3.db.room.domain.store.model.RoomStore
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database
import database.QueryParams
import kotlin.math.cos
import kotlin.math.sin
import app.store.FilterValue as FilterItem
import app.store.FilterOptions
import app.store.StoreDependency
import app.store.StoreLatLng
import app.store.StoreDao2
import app.store.SelectOptions as StoreSelectOptions
import app.store.StoreFilter2 as StoreSelector
import app.store.FilterType as StoreVisitFilter
import app.store.StoreFilter as StoreSelectorWithFilters
import app.store.StoreSearchByGeo as StoreSelectorByDistance
import app.store.StoreSearchByText as StoreSelectorByText
import app.soldalin.ForeignFilterValue

/**
 * StoreDao2 over Room: the four DAOs serve stores, segments, cities and store types, and the
 * inherited database supplies the transaction blocks used by the write and lookup methods.
 */
class RoomStoreRepo(
    database: Database,
    private val dao: StoreDao,
    private val segmentsDao: SegmentsDao,
    private val citiesDao: CitiesDao,
    private val storeTypesDao: StoreTypesDao,
) : RoomRepo(database), StoreDao2 {

    /**
     * The match is greedy and runs from the first double quote to the last one on a line, so in x
     * "a" y "b" z the whole span from the first to the last quote becomes one space; text with a
     * single double quote is left as it is.
     */
    private val regexSearchCleaner = "\"(\\[\"]|.*)?\"".toRegex()
    /**
     * Any run of characters outside \p{Alnum} splits words, so "st.-main" yields "st" and "main".
     */
    private val regexSearchDivider = "[^\\p{Alnum}]+".toRegex()

    /**
     * Each search word is stemmed here, and the stem is then matched as a LIKE substring, so
     * different endings of one word can match the same stores.
     */
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()

    /**
     * Turns RoomStoreWithRelations rows into TelranexStore for the plain lookups and the first
     * findAll.
     */
    private val apiMapper = ApiRoomStoreMapper()
    /**
     * Turns the visit-joined rows returned by the DAO into TelranexStoreWithVisitStatus.
     */
    private val apiWithVisitMapper = ApiRoomStoreWithVisitStatusMapper()

    /**
     * Used only by cityCreator and storeTypeCreator to build the rows they insert.
     */
    private val roomCityMapper = RoomCityMapper()
    private val roomStoreTypeMapper = RoomStoreTypeMapper()

    /**
     * These three convert lookup rows back to API models for findDependencies.
     */
    private val segmentMapper = ApiRoomSegmentMapper()
    private val cityMapper = ApiRoomCityMapper()
    private val storeTypeMapper = ApiRoomStoreTypeMapper()

    // inserts the converted city and returns it
    private val cityCreator: (TelranexStoreCity) -> RoomStoreCity = {
        val city = roomCityMapper.convert(it)
        citiesDao.insert(city)
        city
    }

    // inserts the converted store type and returns it
    private val storeTypeCreator: (TelranexStoreType) -> RoomStoreType = {
        val type = roomStoreTypeMapper.convert(it)
        storeTypesDao.insert(type)
        type
    }

    /**
     * Stores, cities and store types are cleared in one transaction block; segments are left
     * untouched.
     */
    override fun deleteAll() {
        database.transaction {
            dao.deleteAll()
            citiesDao.deleteAllCities()
            storeTypesDao.deleteAllStoreTypes()
        }
    }

    override fun deleteStoresByIds(ids: List<Long>) {
        database.transaction {
            // Each batch holds at most 999 ids, the long-standing default SQLite limit on bound
            // parameters; 2500 ids make batches of 999, 999 and 502, and an empty list makes no
            // DAO call.
            ids.chunked(999).forEach { dao.deleteStoresByIds(it) }
        }
    }

    override fun findAllStoreIds(): List<Long> {
        return dao.findAllStoreIds()
    }

    override fun findStoreIdsByLimit(limit: Int): List<Long> {
        return dao.findStoreIdsByLimit(limit)
    }

    override fun findAllStoresIdentifiers(): Map<Long, String> {
        // If two rows share an id, associate keeps the uuid of the later one.
        return dao.findAllStoresIdentifiers().associate { it.id to it.uuid }
    }

    override fun findDependencies(): List<StoreDependency> {
        // All three lookup lists are read in one transaction block, and each list is paired with
        // the store column name that refers to it.
        return database.transaction {
            listOf(
                StoreDependency(
                    "segment_uuid",
                    segmentsDao.findAllSegments().map { segmentMapper.convert(it) }
                ),
                StoreDependency(
                    "store_type_uuid",
                    storeTypesDao.findAllStoreTypes().map { storeTypeMapper.convert(it) }
                ),
                StoreDependency(
                    "city_uuid",
                    citiesDao.findAllCities().map { cityMapper.convert(it) }
                )
            )
        }
    }

    override fun insert(store: TelranexStore) {
        // The mapper is built and the row inserted in the same transaction block, so a city or
        // store type created during conversion is written there along with the store.
        database.transaction {
            val roomMapper = createRoomStoreMapper()
            dao.insert(roomMapper.convert(store))
        }
    }

    override fun insertStores(stores: List<TelranexStore>) {
        // Only building the mapper runs in the transaction block; conversion, and any inserts by
        // the creator lambdas, run after the block has returned.
        val roomMapper = database.transaction { createRoomStoreMapper() }
        val storesList = stores.map { roomMapper.convert(it) }
        // When there are no local stores, the converted list is inserted unchanged; otherwise
        // their uuids are carried over first.
        val localStoresIdentifiers = dao.findLocalStores()

        if (localStoresIdentifiers.isEmpty()) {
            dao.insertStores(storesList)
            return
        }

        insertWithLocalStoreIdentifiers(storesList.toMutableList(), localStoresIdentifiers)
    }

    override fun update(store: TelranexStore) {
        // Conversion may still insert new cities or store types through the creators, in the same
        // block as the update.
        database.transaction {
            val roomMapper = createRoomStoreMapper()
            dao.update(roomMapper.convert(store))
        }
    }

    /**
     * Returns one page of stores for a selector without visit data. The ORDER BY depends on the
     * selector type, and rows are re-sorted within the page afterwards.
     */
    override fun findAll(
        filter: QueryParams,
        select: StoreSelector,
    ): List<TelranexStore> {
        // Pages start at 1: page 3 with pageSize 20 skips 40 rows, and page 1 skips 0.
        val itemsToSkip = (filter.page - 1) * filter.pageSize
        val queryBuilder = StringBuilder()

        // Only a text selector yields a LIKE pattern; null makes selectStores skip the search
        // subquery.
        val searchQuery = if (select is StoreSelectorByText) {
            getSearchQuery(select)
        } else {
            null
        }
        // Filter values are grouped by column. Each must be a ForeignFilterValue, or the cast
        // throws. Values for one column are later OR-ed through IN, and different columns are
        // AND-ed.
        val filtersMap = select.filters.groupBy { (it as ForeignFilterValue).field }
        // Stays "" for non-text selectors. contains("") is true for every non-null address, so the
        // final sort then only moves stores with a null address to the end.
        var keptQueryForSorting = ""

        val locationQuery = select.location?.let { createDistanceFormula(it) }
        // Without a location, Kotlin writes the word null into the SQL text, which SQLite reads as
        // NULL, so the distance_acos column is always present.
        queryBuilder.append("SELECT DISTINCT s.* ")
            .append(", $locationQuery AS 'distance_acos'")
            .append(" FROM ${selectStores(select.filter, searchQuery, filtersMap)} AS s")
        // This outer WHERE applies after all the nested filters in selectStores.
        queryBuilder.append(" WHERE s.is_deleted = 0")

        when (select) {
            is StoreSelectorWithFilters -> {
                // the first sort order constant sorts descending, the second ascending
                val sortOrder = when (select.sortOrder.ordinal) {
                    0 -> " DESC"
                    1 -> " ASC"
                    else -> throw NoWhenBranchMatchedException()
                }
                queryBuilder.append(
                    " ORDER BY address $sortOrder",
                )
            }

            is StoreSelectorByDistance -> {
                // A larger formula value means a nearer store (see createDistanceFormula), so DESC
                // lists the nearest first; without a location no ORDER BY is added.
                locationQuery?.let { queryBuilder.append(" ORDER BY $it DESC") }
            }

            is StoreSelectorByText -> {
                // Text searches get no ORDER BY; their order within the page comes only from the
                // in-memory sort.
                keptQueryForSorting = select.query
            }
        }
        // Paging runs in SQL, so the in-memory sort below can only reorder rows inside this page.
        queryBuilder.append(" LIMIT ${filter.pageSize} OFFSET $itemsToSkip")

        // sortedByDescending on Boolean? puts true, then false, then null, and because the sort is
        // stable the SQL order holds inside each group: for "main", "12 Main St" comes before "Oak
        // Ave", and a null address comes last.
        return dao.findAllStores(
            SimpleSQLiteQuery(queryBuilder.toString()),
        ).map {
            apiMapper.convert(it)
        }.sortedByDescending { it.address?.contains(keptQueryForSorting, ignoreCase = true) }
    }

    /**
     * Returns one page of stores with one visit row each, plus their count of unfinished retail
     * tasks; useSfaVisits chooses between the sfa_visit table (alias sfa_v) and the visit table
     * (alias v).
     */
    override fun findAll(
        filter: QueryParams,
        select: StoreSelector,
        lastVisitDateRange: DateRange,
        isVisitIncluded: Boolean,
        useSfaVisits: Boolean,
        selectOptions: StoreSelectOptions,
    ): List<TelranexStoreWithVisitStatus> {
        val itemsToSkip = (filter.page - 1) * filter.pageSize
        val queryBuilder = StringBuilder()
        val filtersMap = select.filters.groupBy { (it as ForeignFilterValue).field }
        var searchInput = ""
        // NO_REPORT implies VISITED here: either filter turns the visit join into an inner join.
        val noReportStoresIncluded = isVisitFilterSet(select, StoreVisitFilter.NO_REPORT)
        val isVisitedIncluded = noReportStoresIncluded ||
                isVisitFilterSet(select, StoreVisitFilter.VISITED)
        when (select) {
            is StoreSelectorByDistance -> {
                val distanceQueryParams = select.location?.let { createDistanceFormula(it) }
                if (useSfaVisits) {
                    queryBuilder.append("SELECT DISTINCT s.*, ${getSfaVisitStatusParams()}, rt.tasks_count AS tasks_count")
                } else {
                    queryBuilder.append("SELECT DISTINCT s.*, ${getVisitStatusParams()}, rt.tasks_count AS tasks_count, v.is_widgets_received AS is_widgets_received")
                }
                // A distance selector without a location is logged and goes on with no distance
                // column and no ORDER BY.
                distanceQueryParams?.let { queryBuilder.append(", $it AS 'distance_acos'") }
                    ?: run {
                        Log.e(
                            "StoreRepo.findAll",
                            "No latLng in TelranexStoreSelect.ByDistance"
                        )
                    }

                queryBuilder.append(
                    " FROM ${selectStores(select.filter, null, filtersMap)} AS s"
                )
                // LEFT JOIN keeps stores that have no unfinished tasks, and their tasks_count is
                // NULL.
                queryBuilder.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
                // With no visit filter this makes a LEFT JOIN, which keeps stores without a visit
                // in range and gives them NULL visit columns; otherwise the plain JOIN drops those
                // stores.
                queryBuilder.append(if (!isVisitedIncluded) " LEFT" else "")
                if (useSfaVisits) {
                    queryBuilder.append(" JOIN ${sfaVisitTableWithPhotoCount(lastVisitDateRange, selectOptions)} AS sfa_v")
                    queryBuilder.append(" ON s.uuid = sfa_v.store_uuid")
                } else {
                    queryBuilder.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange)} AS v")
                    queryBuilder.append(" ON s.uuid = v.store_uuid")
                    // This condition sits in the ON clause of an inner join, so only stores with a
                    // no-report visit remain; the sfa path adds no such condition.
                    if (noReportStoresIncluded) {
                        queryBuilder.append(" AND v.no_report = 1")
                    }
                }

                queryBuilder.append(" WHERE s.is_deleted = 0")
                distanceQueryParams?.let { queryBuilder.append(" ORDER BY $it DESC") }
                queryBuilder.append(" LIMIT ${filter.pageSize} OFFSET $itemsToSkip")
            }

            is StoreSelectorByText -> {
                searchInput = select.query
                // The pattern is the stems joined by %, so input like Main St. gives
                // stem(Main)%stem(St), and quoted text is dropped before splitting.
                val searchQuery = getSearchQuery(select)

                if (useSfaVisits) {
                    queryBuilder.append("SELECT DISTINCT s.*, ${getSfaVisitStatusParams()}, rt.tasks_count AS tasks_count")
                } else {
                    queryBuilder.append("SELECT DISTINCT s.*, ${getVisitStatusParams()}, rt.tasks_count AS tasks_count, v.is_widgets_received AS is_widgets_received")
                }
                select.location?.let {
                    queryBuilder.append(", ${createDistanceFormula(it)} AS 'distance_acos'")
                }
                // The extra % signs wrap a pattern that filterStoresBySearchQuery wraps again,
                // giving for example '%%main%st%%'; doubled % matches the same rows as a single
                // one.
                queryBuilder.append(
                    " FROM ${
                        selectStores(
                            select.filter,
                            query = "%$searchQuery%",
                            filterMap = filtersMap
                        )
                    } AS s"
                )
                queryBuilder.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
                queryBuilder.append(if (!isVisitedIncluded) " LEFT" else "")
                if (useSfaVisits) {
                    queryBuilder.append(" JOIN ${sfaVisitTableWithPhotoCount(lastVisitDateRange, selectOptions)} AS sfa_v")
                    queryBuilder.append(" ON s.uuid = sfa_v.store_uuid")
                } else {
                    queryBuilder.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange)} AS v")
                    queryBuilder.append(" ON s.uuid = v.store_uuid")
                    if (noReportStoresIncluded) {
                        queryBuilder.append(" AND v.no_report = 1")
                    }
                }

                queryBuilder.append(" WHERE s.is_deleted = 0")
                // This branch has no ORDER BY, so rows come in SQLite's order and are then
                // reordered only by the address match below.
                queryBuilder.append(" LIMIT ${filter.pageSize} OFFSET $itemsToSkip")
            }

            is StoreSelectorWithFilters -> {
                // the first sort order constant sorts descending, the second ascending
                val sortOrder = when (select.sortOrder.ordinal) {
                    0 -> " DESC"
                    1 -> " ASC"
                    else -> throw NoWhenBranchMatchedException()
                }
                if (useSfaVisits) {
                    queryBuilder.append("SELECT DISTINCT s.*, ${getSfaVisitStatusParams()}, rt.tasks_count AS tasks_count")
                } else {
                    queryBuilder.append("SELECT DISTINCT s.*, ${getVisitStatusParams()}, rt.tasks_count AS tasks_count, v.is_widgets_received AS is_widgets_received")
                }
                select.location?.let {
                    queryBuilder.append(", ${createDistanceFormula(it)} AS 'distance_acos'")
                }
                queryBuilder.append(
                    " FROM ${
                        selectStores(
                            select.filter,
                            filterMap = filtersMap
                        )
                    } AS s"
                )
                queryBuilder.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
                queryBuilder.append(if (!isVisitedIncluded) " LEFT" else "")
                if (useSfaVisits) {
                    queryBuilder.append(" JOIN ${sfaVisitTableWithPhotoCount(lastVisitDateRange, selectOptions)} AS sfa_v")
                    queryBuilder.append(" ON s.uuid = sfa_v.store_uuid")
                } else {
                    queryBuilder.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange)} AS v")
                    queryBuilder.append(" ON s.uuid = v.store_uuid")
                    if (noReportStoresIncluded) {
                        queryBuilder.append(" AND v.no_report = 1")
                    }
                }

                queryBuilder.append(" WHERE s.is_deleted = 0")
                queryBuilder.append(
                    " ORDER BY address $sortOrder",
                )
                queryBuilder.append(" LIMIT ${filter.pageSize} OFFSET $itemsToSkip")
            }
        }

        // The same in-page reorder applies as in the first findAll; searchInput is "" except for
        // text selectors.
        return dao.findAll(
            SimpleSQLiteQuery(queryBuilder.toString()),
        ).map {
            apiWithVisitMapper.convert(it)
        }.sortedByDescending { it.store.address?.contains(searchInput, ignoreCase = true) }
    }

    /**
     * Counts stores that pass select.filter and the foreign filters. It builds no text-search
     * clause and no sfa_visit join, and it joins the visit table only when a visit filter is set.
     */
    override fun countStores(select: StoreSelector, lastVisitDateRange: DateRange): Int {
        val filterMap = select.filters.groupBy { (it as ForeignFilterValue).field }
        val noReportStoresIncluded = isVisitFilterSet(select, StoreVisitFilter.NO_REPORT)
        val isVisitedIncluded = noReportStoresIncluded ||
                isVisitFilterSet(select, StoreVisitFilter.VISITED)
        val query = StringBuilder("SELECT COUNT(store_id)")

        query.append(
            " FROM ${
                selectStores(
                    select.filter,
                    filterMap = filterMap
                )
            } AS s",
        )
        // Without a visit filter no visit table is joined, so every store that passes the filters
        // is counted.
        if (isVisitedIncluded) {
            query.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange)} AS v")
            query.append(" ON s.uuid = v.store_uuid")
        }
        if (noReportStoresIncluded) {
            // Keyword trace: with NO_REPORT and no foreign filters this gives WHERE v.no_report =
            // 1 AND s.is_deleted = 0; with foreign filters it gives ON s.uuid = v.store_uuid AND
            // v.no_report = 1 WHERE s.is_deleted = 0.
            query.append(" ${if (filterMap.isNotEmpty()) "AND" else "WHERE"} v.no_report = 1")
        }
        // Without NO_REPORT this is always WHERE s.is_deleted = 0.
        query.append(" ${if (noReportStoresIncluded && filterMap.isEmpty()) "AND" else "WHERE"} s.is_deleted = 0")

        return dao.countAll(SimpleSQLiteQuery(query.toString()))
    }

    override fun findByUuid(uuid: String): TelranexStore? {
        val store: RoomStoreWithRelations? = dao.findByUuid(uuid)
        return store?.let {
            apiMapper.convert(it)
        }
    }

    /**
     * Returns stores that have a visit in range whose state is 0. The inner join drops every other
     * store.
     */
    override fun findWithActiveVisit(
        select: StoreSelector,
        activeVisitDateRange: DateRange,
    ): List<TelranexStoreWithVisitStatus> {
        val routeFilter = select.filter
        // With a route filter only its routeNumber narrows the visits, route_number comes from the
        // visit row, and no tasks_count column is selected.
        val stores: List<RoomStoreWithLastVisit> = if (routeFilter != null) {
            val query = StringBuilder()
            query.append("SELECT s.*, ${getVisitStatusParams()}")
            query.append(", v.route_number as route_number FROM store AS s")
            query.append(" INNER JOIN ${visitTableWithPhotoCount(activeVisitDateRange)} AS v ON s.uuid = v.store_uuid")
            query.append(" WHERE v.state = 0")
            routeFilter.routeNumber?.let {
                query.append(" AND v.route_number = '${escapeSqlLiteral(it)}'")
            }
            dao.findStoresWithActiveVisit(SimpleSQLiteQuery(query.toString()))
        } else {
            // Without a filter the open-task count is inlined; it is the same subquery that
            // countSfaTasksByStore builds.
            val query = "SELECT s.*, ${getVisitStatusParams()}, tasks_count" +
                    " FROM store AS s" +
                    " INNER JOIN ${visitTableWithPhotoCount(activeVisitDateRange)} AS v ON s.uuid = v.store_uuid" +
                    " LEFT JOIN (SELECT store_id, COUNT(uuid) AS tasks_count" +
                    " FROM retail_task" +
                    " WHERE status <> '${TelranexRetailTask.TelranexSfaStatus.SUCCEEDED.code}'" +
                    " GROUP BY store_id) AS rt ON s.store_id = rt.store_id" +
                    " WHERE v.state = 0"
            dao.findStoresWithActiveVisit(SimpleSQLiteQuery(query))
        }
        return stores.map {
            apiWithVisitMapper.convert(it)
        }
    }

    /**
     * Returns stores with an sfa visit in range whose state is 0, optionally limited to one route
     * number.
     */
    override fun findWithActiveSfaVisit(
        select: StoreSelector,
        activeVisitDateRange: DateRange,
        selectOptions: StoreSelectOptions,
    ): List<TelranexStoreWithVisitStatus> {
        val query = StringBuilder()
        query.append("SELECT s.*, ${getSfaVisitStatusParams()}, " +
                "sfa_v.route_number as route_number, tasks_count")
        query.append(" FROM ${selectStores(select.filter)} AS s")
        query.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
        query.append(" LEFT JOIN " +
                "${sfaVisitTableWithPhotoCount(activeVisitDateRange, selectOptions)} " +
                "AS sfa_v ON s.uuid = sfa_v.store_uuid")
        // A WHERE on a column of the left-joined table removes stores that have no matching sfa
        // visit, so the LEFT JOIN acts like an inner join here.
        query.append(" WHERE sfa_v.state = 0")
        select.filter?.routeNumber?.let {
            query.append(" AND sfa_v.route_number = '${escapeSqlLiteral(it)}'")
        }
        val stores = dao.findStoresWithActiveVisit(SimpleSQLiteQuery(query.toString()))
        return stores.map {
            apiWithVisitMapper.convert(it)
        }
    }

    override fun findByUuidWithVisitStatus(
        uuid: String,
        activeVisitDateRange: DateRange,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus? {
        // Passing both route values makes selectStores inner-join route_store whenever either one
        // is non-null, so a store that is not on that route returns null.
        val routeFilter = FilterOptions(
            routeId = routeId,
            routeNumber = routeNumber,
        )
        val query = StringBuilder().apply {
            append(
                "SELECT s.*, ${
                    getVisitStatusParams()
                }, tasks_count, v.is_widgets_received as is_widgets_received"
            )
            // A given route number is returned as a quoted constant in place of the visit's own
            // value; a null or empty one falls back to v.route_number.
            append(
                ", ${
                    if (!routeNumber.isNullOrEmpty()) "'${escapeSqlLiteral(routeNumber)}'" else "v.route_number"
                } AS route_number"
            )
            // routeId is likewise returned as a quoted constant when present.
            append(
                ", ${
                    if (routeId != null) "'$routeId'" else "v.route_id"
                } AS route_id"
            )
            append(
                " FROM ${
                    selectStores(
                        routeFilter,
                    )
                } AS s"
            )
            append(
                " LEFT JOIN ${
                    countSfaTasksByStore()
                } AS rt ON s.store_id = rt.store_id"
            )
            append(
                " LEFT JOIN ${
                    visitTableWithPhotoCount(activeVisitDateRange)
                } AS v ON s.uuid = v.store_uuid"
            )
            // These conditions extend the LEFT JOIN's ON clause. They only narrow which visit gets
            // attached, and the store row stays. routeId takes precedence over routeNumber.
            routeId?.let { id ->
                append(" AND v.route_id = '$id'")
            } ?: run {
                if (!routeNumber.isNullOrEmpty()) {
                    append(" AND v.route_number = '${escapeSqlLiteral(routeNumber)}'")
                }
            }
            // The uuid passes through escapeSqlLiteral before it is placed in the literal.
            append(" WHERE s.uuid = '${escapeSqlLiteral(uuid)}'")
        }

        // Null when no row matches.
        return dao.findByUuidWithLastVisit(SimpleSQLiteQuery(query.toString()))?.let {
            apiWithVisitMapper.convert(it)
        }
    }

    override fun findByUuidWithSfaVisitStatus(
        uuid: String,
        activeVisitDateRange: DateRange,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus? {
        // Only routeNumber narrows the stores; routeId affects only the returned column and the
        // visit ON clause. An empty routeNumber still builds FilterOptions, which makes the route
        // join inner with no route condition.
        val routeFilter = routeNumber?.let { FilterOptions(routeNumber = it) }
        val query = StringBuilder().apply {
            append("SELECT s.*, ${getSfaVisitStatusParams()}, tasks_count")
            append(
                ", ${
                    if (!routeNumber.isNullOrEmpty()) "'${escapeSqlLiteral(routeNumber)}'" else "sfa_v.route_number"
                } AS route_number"
            )
            append(
                ", ${
                    if (routeId != null) "'$routeId'" else "sfa_v.route_id"
                } AS route_id"
            )
            append(" FROM ${selectStores(routeFilter)} AS s")
            append(
                " LEFT JOIN ${
                    countSfaTasksByStore()
                } AS rt ON s.store_id = rt.store_id"
            )
            // The default select options are used, so the score column is always NULL here.
            append(
                " LEFT JOIN ${
                    sfaVisitTableWithPhotoCount(activeVisitDateRange)
                } AS sfa_v ON s.uuid = sfa_v.store_uuid"
            )
            routeId?.let { id ->
                append(" AND sfa_v.route_id = '$id'")
            } ?: run {
                if (!routeNumber.isNullOrEmpty()) {
                    append(" AND sfa_v.route_number = '${escapeSqlLiteral(routeNumber)}'")
                }
            }
            append(" WHERE s.uuid = '${escapeSqlLiteral(uuid)}'")
        }

        return dao.findByUuidWithLastVisit(SimpleSQLiteQuery(query.toString()))?.let {
            apiWithVisitMapper.convert(it)
        }
    }

    override fun findByVisitUuidWithVisitStatus(visitUuid: String): TelranexStoreWithVisitStatus? {
        val store = dao.findByVisitUuidWithVisit(visitUuid)
        return store?.let {
            apiWithVisitMapper.convert(it)
        }
    }

    override fun findSpecialStoresUuids(): List<String> {
        return dao.findSpecialStores().map { it.uuid }
    }

    override fun findByStoreId(id: Long): TelranexStore? {
        val storeWithRelations: RoomStoreWithRelations? = dao.findByStoreId(id)

        return storeWithRelations?.let {
            apiMapper.convert(it)
        }
    }

    override fun findByExternalId(externalId: String): TelranexStore? {
        val storeWithRelations: RoomStoreWithRelations? = dao.findByExternalStoreId(externalId)

        return storeWithRelations?.let {
            apiMapper.convert(it)
        }
    }

    /**
     * Prefixes the visit columns with visit_ so they don't collide with store columns from s.*,
     * such as uuid.
     */
    private fun getVisitStatusParams(visitTableAlias: String = "v"): String {
        return " $visitTableAlias.uuid as visit_uuid, " +
                "$visitTableAlias.state as visit_state, " +
                "$visitTableAlias.started_at as visit_started_at, " +
                "$visitTableAlias.completed_at as visit_completed_at, " +
                "$visitTableAlias.duration as visit_duration, " +
                "$visitTableAlias.no_report as visit_no_report, " +
                "$visitTableAlias.all_photos_count as visit_all_photos_count, v.is_widgets_received as is_widgets_received"
    }

    /**
     * Same as getVisitStatusParams with an sfa_visit_ prefix, plus score, which
     * sfaVisitTableWithPhotoCount always supplies as either a real sum or NULL.
     */
    private fun getSfaVisitStatusParams(sfaVisitTableAlias: String = "sfa_v"): String {
        return " $sfaVisitTableAlias.uuid as sfa_visit_uuid, " +
                "$sfaVisitTableAlias.state as sfa_visit_state, " +
                "$sfaVisitTableAlias.started_at as sfa_visit_started_at, " +
                "$sfaVisitTableAlias.completed_at as sfa_visit_completed_at, " +
                "$sfaVisitTableAlias.duration as sfa_visit_duration, " +
                "$sfaVisitTableAlias.no_report as sfa_visit_no_report, " +
                "$sfaVisitTableAlias.all_photos_count as sfa_visit_all_photos_count, " +
                "$sfaVisitTableAlias.score AS sfa_visit_score"
    }

    /**
     * Planned time window columns from the route_store row that selectStores joins as rs.
     */
    private fun getRouteStoreVisitPlanParams(alias: String = "rs"): String {
        return " $alias.time_start AS time_start, $alias.time_end AS time_end, $alias.duration AS duration"
    }

    private fun isVisitFilterSet(select: StoreSelector, target: StoreVisitFilter): Boolean {
        // Membership test on the selector's visit filters.
        return select.visitFilters.any { it == target }
    }

    /**
     * Visits joined to their visit_counters row; the counter columns are NULL for visits that have
     * none. Only the range start limits rows, since the upper bound is Long.MAX_VALUE.
     */
    private fun visitTableWithPhotoCount(activeVisitDateRange: DateRange): String {
        return " (SELECT  v.*, all_photos_count, awaiting_photos_count, with_assortment_photos_count" +
                ", no_report FROM visit as v" +
                " LEFT JOIN visit_counters AS c ON v.uuid = c.visit_uuid" +
                " WHERE v.created_at >= ${activeVisitDateRange.start}" +
                " AND v.created_at <= ${Long.MAX_VALUE})"
    }

    /**
     * Applies the same lower bound only, on the sfa_visit table.
     */
    private fun sfaVisitTableWithRange(activeVisitDateRange: DateRange): String {
        return " (SELECT v.* FROM sfa_visit as v" +
                " WHERE v.created_at >= ${activeVisitDateRange.start}" +
                " AND v.created_at <= ${Long.MAX_VALUE})"
    }

    /**
     * Builds a derived table of sfa visits with photo counters summed over all their
     * visit_counters rows and, if requested, a summed task score.
     */
    private fun sfaVisitTableWithPhotoCount(
        activeVisitDateRange: DateRange,
        selectOptions: StoreSelectOptions = StoreSelectOptions(false),
    ): String {
        val builder = StringBuilder()
            .append(" (SELECT  v.*, all_photos_count, awaiting_photos_count, with_assortment_photos_count, ")
            .append("(no_report > 0) AS no_report")
        if (selectOptions.withTaskScore) {
            builder.append(", score ")
        } else {
            // The NULL placeholder keeps a score column present, so the caller's sfa_v.score still
            // resolves.
            builder.append(", null AS score ")
        }
        // Counter rows are grouped per sfa_visit_uuid. Three rows with photo counts 2, 0 and 5 and
        // no_report 1, 0, 1 give all_photos_count 7 and a no_report count of 2, which the outer
        // select turns into 1.
        builder.append(" FROM ").append(sfaVisitTableWithRange(activeVisitDateRange)).append(" AS v")
            .append(" LEFT JOIN ")
            .append("(SELECT sfa_visit_uuid, ")
            .append("SUM(all_photos_count) ")
            .append("AS all_photos_count, ")
            .append("SUM(awaiting_photos_count) ")
            .append("AS awaiting_photos_count, ")
            .append("SUM(with_assortment_photos_count) ")
            .append("AS with_assortment_photos_count, ")
            .append("COUNT(CASE WHEN no_report THEN 1 END) ")
            .append("AS no_report ")
            .append("FROM visit_counters GROUP BY sfa_visit_uuid) ")
            .append("AS c ON v.uuid = c.sfa_visit_uuid")
        if (selectOptions.withTaskScore) {
            // Scores from sfa_task_result are summed per visit; results with no visit uuid are
            // excluded.
            builder.append(" LEFT JOIN (SELECT sfa_visit_uuid, " +
                    "SUM(score) AS score " +
                    "FROM sfa_task_result " +
                    "WHERE sfa_visit_uuid IS NOT NULL " +
                    "GROUP BY sfa_visit_uuid) " +
                    "AS sc ON v.uuid = sc.sfa_visit_uuid ")
        }
        return builder
            .append(") ")
            .toString()
    }

    /**
     * Builds the FROM source in layers: the store table, wrapped by the search subquery, then by
     * the foreign-key filter subquery, then by the route join. Each layer reads the previous one
     * under the alias st.
     */
    private fun selectStores(
        filter: FilterOptions?,
        query: String? = null,
        filterMap: Map<String, List<*>> = emptyMap(),
    ): String {
        var result = "store"

        if (query != null) {
            result = filterStoresBySearchQuery(query)
        }

        if (filterMap.isNotEmpty()) {
            result = filterStoresByUuidFilters(result, filterMap)
        }

        if (filter != null) {
            val qb = StringBuilder(" (SELECT st.*, rs.route_number as route_number")
            qb.append(", ${getRouteStoreVisitPlanParams()}")
            qb.append(" FROM $result AS st")
            // With neither route value set the join is LEFT and keeps stores without a route.
            // Either way, a store listed in several route_store rows yields one row for each.
            if (filter.routeId == null && filter.routeNumber == null) {
                qb.append(" LEFT")
            }
            qb.append(" JOIN (SELECT rst.*, r.number as route_number FROM route_store AS rst LEFT JOIN route AS r ON rst.route_uuid = r.uuid) AS rs ON st.store_id = rs.store_id")
            // routeId wins; an empty routeNumber adds no condition, but because it is non-null the
            // join above is already inner, so only stores on some route remain.
            filter.routeId?.let { qb.append("  AND rs.route_id = '$it'") }
                ?: run {
                    filter.routeNumber
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { qb.append("  AND rs.route_number = '${escapeSqlLiteral(it)}'") }
                }
            qb.append(" )")

            result = qb.toString()
        }

        return result
    }

    /**
     * A store matches when its address, name, retailer name or city name contains the pattern.
     */
    private fun filterStoresBySearchQuery(query: String): String {
        val queryBuilder = StringBuilder(" (SELECT * FROM store AS st")
        queryBuilder.append(" WHERE st.address LIKE '%$query%' OR st.name LIKE '%$query%'")
        queryBuilder.append(" OR st.retailer_name LIKE '%$query%'")
        queryBuilder.append(" OR st.city_uuid IN (SELECT uuid FROM city AS c WHERE c.name LIKE '%$query%')")
        queryBuilder.append(")")

        return queryBuilder.toString()
    }

    /**
     * Each map key is used as a column name. Example: {city_uuid: [a, b], segment_uuid: [c]} gives
     * WHERE city_uuid IN ('a','b') AND segment_uuid IN ('c'); groupBy never produces an empty
     * list.
     */
    private fun filterStoresByUuidFilters(
        table: String,
        filter: Map<String, List<*>>,
    ): String {
        val queryBuilder = StringBuilder(" (SELECT * FROM $table AS st")

        filter.entries.forEachIndexed { index, entry ->
            val foreignUuids = toValues(entry.value)
            if (index == 0) {
                queryBuilder.append(" WHERE ${entry.key} IN ($foreignUuids)")
            } else {
                queryBuilder.append(" AND ${entry.key} IN ($foreignUuids)")
            }
        }
        queryBuilder.append(")")

        return queryBuilder.toString()
    }

    /**
     * Returns cos of the central angle by the spherical law of cosines, with cos(Δlng) expanded
     * into sines and cosines of both longitudes so that the precomputed store columns sin_lat,
     * cos_lat, sin_lng and cos_lng can be used. Here lat and lng hold cosines.
     */
    private fun createDistanceFormula(latLng: StoreLatLng): String {
        val lat = cos(Math.toRadians(latLng.lat))
        val latSin = sin(Math.toRadians(latLng.lat))

        val lng = cos(Math.toRadians(latLng.lng))
        val lngSin = sin(Math.toRadians(latLng.lng))

        // For a store at the same point the value is sin² + cos²·1 = 1, the maximum; values fall
        // toward -1 as stores get farther, which is why callers sort DESC.
        return "($latSin * sin_lat + $lat * cos_lat *($lngSin * sin_lng + $lng * cos_lng))"
    }

    private fun toValues(values: List<*>): String {
        // Each element must be a ForeignFilterValue; its escaped value is single-quoted, and the
        // values are comma-joined for an IN list.
        return values.joinToString(",") { "'${escapeSqlLiteral((it as ForeignFilterValue).value)}'" }
    }

    // doubles single quotes so the value stays inside its SQL string literal
    private fun escapeSqlLiteral(value: String): String {
        // Example: it's becomes it''s.
        return value.replace("'", "''")
    }

    /*
    * Search query will contain stemmed and trimmed with percentage for sql like.
    */
    private fun getSearchQuery(select: StoreSelectorByText): String {
        // remove quoted text
        val query = select.query.replace(regexSearchCleaner, " ")
        // split text to words and return non blank words
        val words = query.split(regexSearchDivider).filter { it.isNotBlank() }
        // stemming tokenizer
        val stemmedWords = words.map { ftsTokenizer.stem(it) }
        // prepare query for the sql like statement
        // it trims spaces and adds percentage
        return stemmedWords.joinToString(
            separator = "%",
            transform = { it.trim() }
        )
    }

    /**
     * Takes id-to-uuid snapshots of store types, cities and segments before any conversion and
     * hands the creators to the mapper for values missing from them.
     */
    private fun createRoomStoreMapper(): RoomStoreMapper {
        val storeTypes = storeTypesDao.findAllStoreTypes().associate { it.id to it.uuid }
        val cities = citiesDao.findAllCities().associate { it.id to it.uuid }
        return RoomStoreMapper(
            storeTypes,
            cities,
            segments(),
            storeTypeCreator,
            cityCreator
        )
    }

    private fun segments(): Map<String, String> {
        return segmentsDao.findAllSegments().associate { it.id to it.uuid }
    }

    /**
     * Counts tasks per store, excluding those whose status is the SUCCEEDED code; a store whose
     * tasks have all succeeded gets no row, so the LEFT JOINs give it NULL tasks_count.
     */
    private fun countSfaTasksByStore(): String {
        return " (SELECT store_id, COUNT(uuid) AS tasks_count" +
                " FROM retail_task" +
                " WHERE status <> '${TelranexRetailTask.TelranexSfaStatus.SUCCEEDED.code}'" +
                " GROUP BY store_id)"
    }

    /**
     * Carries local uuids over to incoming stores with the same externalId before inserting them
     * all in one call.
     */
    private fun insertWithLocalStoreIdentifiers(
        storesList: MutableList<RoomStore>,
        localStoresIdentifiers: List<RoomStore>
    ) {
        // Only the first incoming match per local store is replaced. The copy is appended at the
        // end, so [A(ext 1), B(ext 2)] with local ext 2 and uuid u becomes [A, B with uuid u].
        localStoresIdentifiers.forEach { identifier ->
            val localStore = storesList
                .find { store -> store.externalId == identifier.externalId }

            if (localStore != null) {
                storesList.remove(localStore)
                storesList.add(localStore.copy(uuid = identifier.uuid))
            }
        }

        dao.insertStores(storesList)
    }

    private companion object
}
