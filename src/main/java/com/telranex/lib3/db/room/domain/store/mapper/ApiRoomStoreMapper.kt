/*
 * Turns a RoomStoreWithRelations, a store row together with its optional segment, store type and
 * city, into one TelranexStore. Scalar fields come straight from the store row, and each related
 * entity goes through its own injected converter. The distance comes from calculateDistance on the
 * source rather than from a stored column.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations

/**
 * Each converter defaults to the matching ApiRoom mapper, so a caller replaces one only to change
 * how that related entity is shaped.
 */
class ApiRoomStoreMapper(
    private val segmentMapper: Converter<RoomStoreSegment, TelranexStoreSegment> = ApiRoomSegmentMapper(),
    private val cityMapper: Converter<RoomStoreCity, TelranexStoreCity> = ApiRoomCityMapper(),
    private val storeTypeMapper: Converter<RoomStoreType, TelranexStoreType> = ApiRoomStoreTypeMapper(),
) : Converter<RoomStoreWithRelations, TelranexStore> {

    /**
     * A missing segment, store type, city or location gives null for that field rather than an
     * error; for example, a store with no location gets null lat and lng.
     */
    override fun convert(source: RoomStoreWithRelations) = TelranexStore(
        uuid = source.store.uuid,
        id = source.store.storeId,
        address = source.store.address,
        segment = source.segment?.let { segmentMapper.convert(it) },
        storeType = source.storeType?.let { storeTypeMapper.convert(it) },
        city = source.city?.let { cityMapper.convert(it) },
        externalId = source.store.externalId,
        retailerName = source.store.retailerName,
        lat = source.store.location?.lat,
        lng = source.store.location?.lng,
        calculatedDistance = source.calculateDistance(),
        createdAt = source.store.createdAt,
        name = source.store.name,
        assortmentMatricesUuid = source.store.rawAssortmentMatricesUuid,
        isDeleted = source.store.isDeleted
    )

}
