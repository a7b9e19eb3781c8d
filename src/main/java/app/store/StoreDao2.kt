/*
 * Declares the store storage operations: bulk deletion, insertion and update of TelranexStore,
 * lookups of ids and identifiers, and filtered listing and counting. Some of the listing and
 * counting methods take a DateRange, and some return stores with their visit status.
 */
package app.store

import app.calendar.DateRange
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import database.QueryParams
import app.store.SelectOptions
import app.store.StoreFilter2

/**
 * Stored StoreDao2 data; the Room repository implements it.
 */
interface StoreDao2 {

    fun deleteAll()

    fun deleteStoresByIds(ids: List<Long>)

    fun findAllStoreIds(): List<Long>

    fun findStoreIdsByLimit(limit: Int): List<Long>

    /**
     * Keyed by store id, with one string per id.
     */
    fun findAllStoresIdentifiers(): Map<Long, String>

    fun findDependencies(): List<StoreDependency>

    fun insert(store: TelranexStore)

    fun insertStores(stores: List<TelranexStore>)

    fun update(store: TelranexStore)

    /**
     * Returns plain stores, while the overload below returns stores with visit status and also
     * takes a date range, two flags and select options.
     */
    fun findAll(filter: QueryParams, select: StoreFilter2): List<TelranexStore>

    fun findAll(filter: QueryParams, select: StoreFilter2, lastVisitDateRange: DateRange, isVisitIncluded: Boolean, useSfaVisits: Boolean, selectOptions: SelectOptions): List<TelranexStoreWithVisitStatus>

    /**
     * Counts with the same StoreFilter2 selection as findAll, plus a date range.
     */
    fun countStores(select: StoreFilter2, lastVisitDateRange: DateRange): Int

    /**
     * The result is nullable, so callers must handle a uuid that matches no store.
     */
    fun findByUuid(uuid: String): TelranexStore?

    fun findWithActiveVisit(select: StoreFilter2, activeVisitDateRange: DateRange): List<TelranexStoreWithVisitStatus>

    fun findWithActiveSfaVisit(select: StoreFilter2, activeVisitDateRange: DateRange, selectOptions: SelectOptions): List<TelranexStoreWithVisitStatus>

    fun findByUuidWithVisitStatus(uuid: String, activeVisitDateRange: DateRange, routeId: Int?, routeNumber: String?): TelranexStoreWithVisitStatus?

    fun findByUuidWithSfaVisitStatus(uuid: String, activeVisitDateRange: DateRange, routeId: Int?, routeNumber: String?): TelranexStoreWithVisitStatus?

    fun findByVisitUuidWithVisitStatus(visitUuid: String): TelranexStoreWithVisitStatus?

    fun findSpecialStoresUuids(): List<String>

    /**
     * The result is nullable, like findByUuid and findByExternalId.
     */
    fun findByStoreId(id: Long): TelranexStore?

    fun findByExternalId(externalId: String): TelranexStore?
}
