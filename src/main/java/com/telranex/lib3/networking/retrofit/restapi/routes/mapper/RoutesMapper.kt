/*
 * Converts one route data pack into a TelranexRoute that carries its schedule iteration and its
 * stores. A fresh random UUID is created for the route and passed to the iteration and to every
 * store as their parent id, so these objects are linked by that value and not by the server's
 * route_id. The schedule is read from the "schedule" child and the stores from the "points"
 * children, with one store per child and an empty list when there are none.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import time.Clock
import java.util.UUID

internal class RoutesMapper : Converter<TelranexDataPack, TelranexRoute> {

    override fun convert(source: TelranexDataPack): TelranexRoute {
        val scheduleData = source.requireChild("schedule")
        val stores = source.children("points")
        // This id is created once and reused below, because creating a new one for each use would
        // break the link between the route and its children.
        val routeTelranexId = UUID.randomUUID().toString()
        // Clock.now() is read separately for the route, the iteration and each store, so their
        // timestamps can differ slightly.
        return TelranexRoute(
            routeTelranexId,
            source.int("route_id"),
            source.string("external_id"),
            source.string("number"),
            source.requireString("dt_start"),
            source.requireString("dt_end"),
            source.requireInt("status"),
            source.string("comment"),
            TelranexRouteIteration(
                UUID.randomUUID().toString(),
                routeTelranexId,
                scheduleData.requireString("type"),
                scheduleData.strings("days"),
                scheduleData.int("interval"),
                Clock.now()
            ),
            stores.map { storeData ->
                TelranexRouteStore(
                    UUID.randomUUID().toString(),
                    routeTelranexId,
                    storeData.requireInt("store_id"),
                    storeData.int("duration"),
                    storeData.string("time_start"),
                    storeData.string("time_end"),
                    storeData.string("store_comment"),
                    Clock.now()
                )
            },
            Clock.now()
        )
    }
}
