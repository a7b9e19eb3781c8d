/*
 * Maps a route store between its API model and its Room row in both directions by copying the same
 * eight fields by name, with no value converted or defaulted on the way.
 */
package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore
import converter.Converter

/**
 * A store of a route with its planned visit time.
 */
class RouteStoreMapper : Converter<TelranexRouteStore, RoomRouteStore> {

    override fun convert(source: TelranexRouteStore): RoomRouteStore = RoomRouteStore(
        uuid = source.uuid,
        routeUuid = source.routeUuid,
        storeId = source.storeId,
        duration = source.duration,
        startTime = source.startTime,
        endTime = source.endTime,
        comment = source.comment,
        createdAt = source.createdAt,
    )

    /**
     * Mirrors convert field for field, so convertBack(convert(x)) carries every one of those eight
     * fields back unchanged, nulls included.
     */
    fun convertBack(source: RoomRouteStore): TelranexRouteStore = TelranexRouteStore(
        uuid = source.uuid,
        routeUuid = source.routeUuid,
        storeId = source.storeId,
        duration = source.duration,
        startTime = source.startTime,
        endTime = source.endTime,
        comment = source.comment,
        createdAt = source.createdAt,
    )
}
