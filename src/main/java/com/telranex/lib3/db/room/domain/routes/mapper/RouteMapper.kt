package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute
import converter.Converter

/**
 * The route row of a route; its iteration and stores are stored by their own mappers.
 */
class RouteMapper : Converter<TelranexRoute, RoomRoute> {

    override fun convert(source: TelranexRoute): RoomRoute = RoomRoute(
        uuid = source.uuid,
        routeId = source.routeId,
        externalId = source.externalId,
        number = source.routeNumber,
        startDate = source.startDate,
        endDate = source.endDate,
        status = source.status,
        comment = source.comment,
        createdAt = source.createdAt,
    )
}
