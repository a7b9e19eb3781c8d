/*
 * Wraps the visit, SFA visit and store DAO queries so that callers pass a day count instead of a
 * date range. Every wrapper turns daysAgo into a DateRange through the private
 * getToStartDateRange. It then forwards that range, with its other arguments unchanged, to the DAO
 * overload that takes a range. The route lookups also choose between route id and route number
 * before querying.
 */
package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import app.calendar.DateRange
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.max
import app.data.sfavisit.SfaVisitDao2
import database.QueryParams
import app.store.SelectOptions
import app.store.StoreDao2
import app.store.StoreFilter2
import timestamps.timeStamp
import app.visit.VisitDao2

fun VisitDao2.findAllByRoute(routeId: Int?, routeNumber: String?, daysAgo: Int): List<TelranexVisit> {
    val dateRange = getToStartDateRange(daysAgo)
    // Route id wins when both are given. With a null id and a null or empty route number, no query
    // runs and an empty list is returned.
    return when {
        routeId != null -> findByRouteId(routeId, dateRange)
        !routeNumber.isNullOrEmpty() -> findByRouteNumber(routeNumber, dateRange)
        else -> emptyList()
    }
}

fun StoreDao2.findAll(
    filter: QueryParams,
    select: StoreFilter2,
    daysAgo: Int,
    sfaActive: Boolean,
    sovActive: Boolean,
    selectOptions: SelectOptions,
): List<TelranexStoreWithVisitStatus> {
    // Because the third argument is a DateRange, this call resolves to the DAO's own overload
    // rather than back into this extension, so it does not recurse.
    return findAll(filter, select, getToStartDateRange(daysAgo), sfaActive, sovActive, selectOptions)
}

fun StoreDao2.findWithActiveVisit(
    select: StoreFilter2,
    daysAgo: Int,
): List<TelranexStoreWithVisitStatus> {
    return findWithActiveVisit(select, getToStartDateRange(daysAgo))
}

fun StoreDao2.countStores(select: StoreFilter2, daysAgo: Int): Int {
    val dateRange = getToStartDateRange(daysAgo)
    return countStores(select, dateRange)
}

fun VisitDao2.countWithStates(states: Set<TelranexVisit.State>, daysAgo: Int): Int {
    val dateRange = getToStartDateRange(daysAgo)
    return countWithStates(states, dateRange)
}

fun VisitDao2.findLastVisit(
    storeUuid: String,
    daysAgo: Int,
    routeId: Int? = null,
    routeNumber: String? = null,
): TelranexVisit? {
    val dateRange = getToStartDateRange(daysAgo)
    return findLastVisit(storeUuid, dateRange, routeId, routeNumber)
}

/**
 * The store's last visit, however long ago it was.
 */
fun VisitDao2.findLastVisit(storeUuid: String): TelranexVisit? = findLastVisit(storeUuid, Int.MAX_VALUE)

fun StoreDao2.findByUuidWithVisitStatus(
    uuid: String,
    daysAgo: Int,
    routeId: Int? = null,
    routeNumber: String? = null,
): TelranexStoreWithVisitStatus? {
    return findByUuidWithVisitStatus(uuid, getToStartDateRange(daysAgo), routeId, routeNumber)
}

fun SfaVisitDao2.findLastSfaVisit(
    storeUuid: String,
    daysAgo: Int,
    routeId: Int? = null,
    routeNumber: String? = null,
): TelranexSfaVisit? {
    return findLastSfaVisit(storeUuid, getToStartDateRange(daysAgo), routeId, routeNumber)
}

fun StoreDao2.findByUuidWithSfaVisitStatus(
    uuid: String,
    daysAgo: Int,
    routeId: Int?,
    routeNumber: String?,
): TelranexStoreWithVisitStatus? {
    return findByUuidWithSfaVisitStatus(uuid, getToStartDateRange(daysAgo), routeId, routeNumber)
}

fun StoreDao2.findWithActiveSfaVisit(
    select: StoreFilter2,
    daysAgo: Int,
    selectOptions: SelectOptions,
): List<TelranexStoreWithVisitStatus> {
    return findWithActiveSfaVisit(select, getToStartDateRange(daysAgo), selectOptions)
}

fun SfaVisitDao2.countWithStates(states: Set<TelranexSfaVisit.State>, daysAgo: Int): Int {
    val dateRange = getToStartDateRange(daysAgo)
    return countWithStates(states, dateRange)
}

fun SfaVisitDao2.findAllByRoute(
    routeId: Int?,
    routeNumber: String?,
    daysAgo: Int
): List<TelranexSfaVisit> {
    val dateRange = getToStartDateRange(daysAgo)
    // This follows the same order as the visit variant: route id first, then a non-empty route
    // number, otherwise an empty list.
    return when {
        routeId != null -> findByRouteId(routeId, dateRange)
        !routeNumber.isNullOrEmpty() -> findByRouteNumber(routeNumber, dateRange)
        else -> emptyList()
    }
}

// Range starting at midnight, (daysAgo - 1) days back, never before the epoch.
private fun getToStartDateRange(daysAgo: Int): DateRange {
    // The calendar is cut down to the start of its day before any shift, so the range always
    // begins on a midnight.
    return DateRange(timeStamp { calendar ->
        calendar.apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MILLISECOND, 0)
        }
        (daysAgo - 1L).takeIf { it > 0 }?.let {
            // With daysAgo 1, 0 or negative, the start stays at that midnight. With daysAgo 3, it
            // moves back two days of milliseconds. With Int.MAX_VALUE, the result is negative and
            // max clamps it to 0, which is how the one-argument findLastVisit reaches visits of
            // any age.
            calendar.setTimeInMillis(max(calendar.timeInMillis - TimeUnit.DAYS.toMillis(it), 0L))
        }
    })
}
