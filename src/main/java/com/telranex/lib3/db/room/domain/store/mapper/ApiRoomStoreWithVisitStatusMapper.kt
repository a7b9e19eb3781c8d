/*
 * Builds a TelranexStoreWithVisitStatus from a RoomStoreWithLastVisit. The store part uses nearly
 * the same fields and the same three related-entity converters as ApiRoomStoreMapper. The regular
 * visit status, the SFA visit status and a StoreVisitInfo summary are then derived from optional
 * columns. Each missing optional value becomes null, zero or a fixed default, so a store with no
 * visits or plan still converts.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.store.StoreVisitInfo
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit

/**
 * The default converters match those of ApiRoomStoreMapper, so the nested store gets the same
 * segment, type and city shapes.
 */
class ApiRoomStoreWithVisitStatusMapper(
    private val segmentMapper: Converter<RoomStoreSegment, TelranexStoreSegment> = ApiRoomSegmentMapper(),
    private val cityMapper: Converter<RoomStoreCity, TelranexStoreCity> = ApiRoomCityMapper(),
    private val storeTypeMapper: Converter<RoomStoreType, TelranexStoreType> = ApiRoomStoreTypeMapper(),
) : Converter<RoomStoreWithLastVisit, TelranexStoreWithVisitStatus> {

    /**
     * tasksCount falls back to 0. allPhotosCount prefers the SFA visit's count, then the visit
     * status count, then 0; for example, an SFA visit with a null count and a visit status with 3
     * gives 3. Plan dates are parsed through StoreVisitInfo.parseDate only when present, and the
     * plan duration is widened to Long.
     */
    override fun convert(source: RoomStoreWithLastVisit) = TelranexStoreWithVisitStatus(
        store = TelranexStore(
            uuid = source.storeWithRelations.store.uuid,
            id = source.storeWithRelations.store.storeId,
            address = source.storeWithRelations.store.address,
            segment = source.storeWithRelations.segment?.let { segmentMapper.convert(it) },
            storeType = source.storeWithRelations.storeType?.let { storeTypeMapper.convert(it) },
            city = source.storeWithRelations.city?.let { cityMapper.convert(it) },
            externalId = source.storeWithRelations.store.externalId,
            retailerName = source.storeWithRelations.store.retailerName,
            lat = source.storeWithRelations.store.location?.lat,
            lng = source.storeWithRelations.store.location?.lng,
            calculatedDistance = source.storeWithRelations.calculateDistance(),
            createdAt = source.storeWithRelations.store.createdAt,
            name = source.storeWithRelations.store.name,
            isDeleted = source.storeWithRelations.store.isDeleted
        ),
        visitStatus = source.visitStatus?.let {
            // No visit status gives a null visitStatus. The stored state code is resolved through
            // TelranexVisit.State.forCode.
            TelranexVisitStatus(
                uuid = it.uuid,
                state = TelranexVisit.State.forCode(it.state),
                duration = it.duration,
                startedAt = it.startedAt,
                completedAt = it.completedAt,
            )
        },
        sfaVisitStatus = source.sfaVisit?.takeIf { !it.uuid.isNullOrEmpty() }?.let {
            // An SFA visit row with a null or empty uuid counts as absent and gives a null
            // sfaVisitStatus. After that check, orEmpty only satisfies the non-null uuid type. A
            // null state code falls back to OPEN.
            TelranexSfaVisitStatus(
                uuid = it.uuid.orEmpty(),
                state = it.state?.let { code ->
                    TelranexSfaVisit.State.forCode(code)
                } ?: TelranexSfaVisit.State.OPEN,
                duration = it.duration,
                startedAt = it.startedAt,
                completedAt = it.completedAt,
                isNoReport = it.isNoReport,
            )
        },
        storeVisitInfo = StoreVisitInfo(
            tasksCount = source.tasksCount ?: 0,
            allPhotosCount = source.sfaVisit?.allPhotosCount ?: source.visitStatus?.allPhotosCount ?: 0,
            visitTimePlan = StoreVisitInfo.VisitTimePlan(
                dateStart = source.visitPlanParams?.startTime?.let { date -> StoreVisitInfo.parseDate(date) },
                dateEnd = source.visitPlanParams?.endTime?.let { date -> StoreVisitInfo.parseDate(date) },
                duration = source.visitPlanParams?.duration?.toLong(),
            ),
            withoutReport = source.sfaVisit?.isNoReport ?: if (source.isVisitWidgetsReceived != true) {
                (source.visitStatus?.allPhotosCount ?: 0) > 0
            } else {
                // withoutReport takes the SFA visit's isNoReport when it is non-null. Otherwise,
                // unless isVisitWidgetsReceived is true, it is true exactly when the visit status
                // has at least one photo. For example, with no SFA visit, widgets not received and
                // 2 photos, it is true; with widgets received, it is false.
                false
            },
            score = source.sfaVisit?.score,
        ),
        routeId = source.routeId,
        routeNumber = source.routeNumber,
    )

}
