/*
 * Serves route data from the local database through the RoutesRepo interface, converting between
 * Room rows and API route models. Reads go through the DAO, which returns each route joined with
 * its iteration and store rows, and prepareRoute assembles these into one TelranexRoute. Writes
 * replace the whole stored set inside one database transaction: every row is mapped first, then
 * the tables are cleared and refilled. The three mappers are created once per repository and
 * shared by reads and writes.
 */
package com.telranex.lib3.db.room.domain.routes.repo

import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao
import com.telranex.lib3.db.room.domain.routes.mapper.RouteIterationMapper
import com.telranex.lib3.db.room.domain.routes.mapper.RouteMapper
import com.telranex.lib3.db.room.domain.routes.mapper.RouteStoreMapper
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import routes.RoutesRepo
import database.Database
import java.util.LinkedList

class RoomRoutesRepo(
    database: Database,
    private val dao: RoutesDao,
) : RoomRepo(database), RoutesRepo {

    private val routeMapper = RouteMapper()
    private val routeIterationMapper = RouteIterationMapper()
    private val routeStoreMapper = RouteStoreMapper()

    override fun findAll(): List<TelranexRoute> {
        return dao.findAll().map {
            prepareRoute(it)
        }
    }

    override fun findById(id: Int): TelranexRoute? {
        return dao.findRouteById(id)?.let {
            prepareRoute(it)
        }
    }

    override fun findByNumber(number: String): TelranexRoute? {
        return dao.findRouteByNumber(number)?.let {
            prepareRoute(it)
        }
    }

    override fun findStoreByIdAndRouteId(id: Int, routeId: Int): TelranexRouteStore? {
        return dao.findStoreByIdAndRoute(id, routeId)?.let {
            routeStoreMapper.convertBack(it)
        }
    }

    override fun findStoreByIdAndRouteNumber(id: Int, routeNumber: String): TelranexRouteStore? {
        return dao.findStoreByIdAndRoute(id, routeNumber)?.let {
            routeStoreMapper.convertBack(it)
        }
    }

    override fun insertAll(routes: List<TelranexRoute>) {
        // Replaces all stored routes, iterations and route stores with the given ones
        database.transaction {
            // All rows are built before clearAll runs, so the delete and the three inserts follow
            // each other directly.
            val routeList = LinkedList<RoomRoute>()
            val iterations = LinkedList<RoomRouteIteration>()
            val stores = LinkedList<RoomRouteStore>()
            routes.forEach { route ->
                routeList.add(routeMapper.convert(route))
                // Each route adds one route row, one iteration row and one row per store; for
                // example, routes with 3 and 0 stores give 2 route rows, 2 iteration rows and 3
                // store rows.
                iterations.add(routeIterationMapper.convert(route.iteration))
                val belviLio = route.stores.map { routeStoreMapper.convert(it) }
                stores.addAll(belviLio)
            }
            // Clearing before inserting keeps rows from earlier calls from remaining, so an empty
            // routes list leaves the tables empty.
            dao.clearAll()
            dao.insertAll(routeList)
            dao.inserAllIteration(iterations)
            dao.insertAllBelviLio(stores)
        }
    }

    /**
     * Converts the joined iteration and store rows back to API models and copies the route row
     * field by field, with the row's number becoming routeNumber.
     */
    private fun prepareRoute(routeWithRelations: RoomRouteWithRelations): TelranexRoute {
        val route = routeWithRelations.route
        val iteration = routeWithRelations.iteration.let {
            routeIterationMapper.convertBack(it)
        }
        val stores = routeWithRelations.belviLio.map {
            routeStoreMapper.convertBack(it)
        }
        return TelranexRoute(
            uuid = route.uuid,
            routeId = route.routeId,
            externalId = route.externalId,
            routeNumber = route.number,
            startDate = route.startDate,
            endDate = route.endDate,
            status = route.status,
            comment = route.comment,
            iteration = iteration,
            stores = stores,
            createdAt = route.createdAt,
        )
    }
}
