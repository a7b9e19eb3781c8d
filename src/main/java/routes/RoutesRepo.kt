/*
 * Routes are found by numeric id or by number, and a route's stores are found within a route given
 * by id or number.
 */
package routes

import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore

/**
 * Stored Routes data; the Room repository implements it.
 */
interface RoutesRepo {

    fun findAll(): List<TelranexRoute>

    /**
     * Returns null when no route has that id.
     */
    fun findById(id: Int): TelranexRoute?

    fun findByNumber(number: String): TelranexRoute?

    fun findStoreByIdAndRouteId(id: Int, routeId: Int): TelranexRouteStore?

    fun findStoreByIdAndRouteNumber(id: Int, routeNumber: String): TelranexRouteStore?

    fun insertAll(routes: List<TelranexRoute>)
}
