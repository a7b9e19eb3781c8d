/*
 * Declares the route data access built on CudDao for RoomRoute: all routes with their relations,
 * one route by uuid, integer id or plan number, a route store by store id paired with either the
 * route's String uuid or int id, batch inserts of iterations and route stores, and a clear-all.
 */
package com.telranex.lib3.db.room.domain.routes.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations;

import java.util.List;

public interface RoutesDao extends CudDao<RoomRoute> {

    List<RoomRouteWithRelations> findAll();

    RoomRouteWithRelations findRouteByUuid(String id);

    RoomRouteWithRelations findRouteById(int id);

    RoomRouteWithRelations findRouteByNumber(String numberPlan);

    RoomRouteStore findStoreByIdAndRoute(int storeId, String routeUuid);

    RoomRouteStore findStoreByIdAndRoute(int storeId, int routeId);

    void inserAllIteration(List<RoomRouteIteration> entities);

    void insertAllBelviLio(List<RoomRouteStore> entities);

    void clearAll();
}
