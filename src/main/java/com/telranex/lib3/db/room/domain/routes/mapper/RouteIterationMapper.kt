/*
 * Maps a route iteration between its API model and its Room row both ways, copying each field
 * unchanged except the day list, which is stored joined by commas and split back into a list on
 * read.
 */
package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration
import converter.Converter

/**
 * A route's iteration; the days are stored as one comma-separated column.
 */
class RouteIterationMapper : Converter<TelranexRouteIteration, RoomRouteIteration> {

    override fun convert(source: TelranexRouteIteration): RoomRouteIteration = RoomRouteIteration(
        uuid = source.uuid,
        routeUuid = source.routeUuid,
        type = source.type,
        encodedDays = source.encodedDays.joinToString(DAYS_SEPARATOR),
        interval = source.interval,
        createdAt = source.createdAt,
    )

    /**
     * A null column gives an empty list, and so does an empty string, because splitting "" yields
     * [""] and the empty piece is filtered out; "1,3" comes back as ["1","3"].
     */
    fun convertBack(source: RoomRouteIteration): TelranexRouteIteration = TelranexRouteIteration(
        uuid = source.uuid,
        routeUuid = source.routeUuid,
        type = source.type,
        encodedDays = source.encodedDays?.split(DAYS_SEPARATOR)?.filter { it.isNotEmpty() }.orEmpty(),
        interval = source.interval,
        createdAt = source.createdAt,
    )

    private companion object {
        // Both directions use this separator, so a day value that itself holds a comma would come
        // back as two days.
        const val DAYS_SEPARATOR = ","
    }
}
