/*
 * Converts API store objects into Room store rows, replacing each store's nested city, type and
 * segment objects with uuid references. Three id-to-uuid maps start as copies of the constructor
 * maps. Cities and types not yet in their maps are built through the injected creator functions
 * and then recorded, so each id is created once per mapper. Segments are never created. Each map
 * is locked on its own during lookup and insert, so concurrent convert calls cannot create the
 * same id twice. The location gets precomputed trigonometric values, and match data and score
 * always start empty.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStore
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType

internal class RoomStoreMapper(
    existingTypes: Map<Int, String>,
    existingCities: Map<Int, String>,
    existingSegments: Map<String, String>,
    private val storeTypeCreator: (TelranexStoreType) -> RoomStoreType,
    private val cityCreator: (TelranexStoreCity) -> RoomStoreCity,
) : Converter<TelranexStore, RoomStore> {

    /**
     * Each map is a mutable copy, so ids added during conversion never change the maps passed in
     * by the caller.
     */
    private val types = existingTypes.toMutableMap()
    private val cities = existingCities.toMutableMap()
    private val segments = existingSegments.toMutableMap()

    /**
     * Returns the cached uuid for the city id, or calls cityCreator and records the result under
     * the id of the city it returns, so later stores reuse that uuid.
     */
    private fun getOrCreateCityUuid(city: TelranexStoreCity?): String? {
        city ?: return null

        // The check and the insert run under one lock, so two threads converting stores with the
        // same new city cannot both call cityCreator.
        return synchronized(cities) {
            cities[city.id] ?: run {
                val createdCity = cityCreator(city)
                createdCity.uuid.also {
                    cities[createdCity.id] = createdCity.uuid
                }
            }
        }
    }

    private fun getOrCreateSegmentUuid(segment: TelranexStoreSegment?): String? {
        segment ?: return null

        // Segments are only looked up; an unknown one maps to null
        return synchronized(segments) {
            segments[segment.id]
        }
    }

    /**
     * Works like the city lookup, using the type map and storeTypeCreator.
     */
    private fun getOrCreateType(type: TelranexStoreType?): String? {
        type ?: return null

        return synchronized(types) {
            types[type.id] ?: run {
                val roomType = storeTypeCreator(type)
                roomType.uuid.also {
                    types[roomType.id] = roomType.uuid
                }
            }
        }
    }

    override fun convert(source: TelranexStore): RoomStore {
        return RoomStore(
            uuid = source.uuid,
            storeId = source.id,
            address = source.address,
            segmentUuid = getOrCreateSegmentUuid(source.segment),
            cityUuid = getOrCreateCityUuid(source.city),
            storeTypeUuid = getOrCreateType(type = source.storeType),
            externalId = source.externalId,
            retailerName = source.retailerName,
            location = source.run {
                // A location needs both coordinates; if either is missing the store gets no
                // location. For example, lat 60 gives cosLat 0.5 and sinLat about 0.866.
                if (lat != null && lng != null) {
                    RoomStore.StoreLocation(
                        lat = lat,
                        lng = lng,
                        cosLat = Math.cos(Math.toRadians(lat)),
                        sinLat = Math.sin(Math.toRadians(lat)),
                        cosLng = Math.cos(Math.toRadians(lng)),
                        sinLng = Math.sin(Math.toRadians(lng)),
                    )
                } else {
                    null
                }
            },
            createdAt = source.createdAt,
            matchInfo = null,
            score = null,
            name = source.name,
            rawAssortmentMatricesUuid = source.assortmentMatricesUuid,
            isDeleted = source.isDeleted,
        )
    }
}
