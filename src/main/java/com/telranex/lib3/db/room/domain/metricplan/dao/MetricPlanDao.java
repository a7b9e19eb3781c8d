/*
 * Declares reads of metric plans (all of them, by store, by metric id, or by metric id together
 * with a store) and a bulk insert of RoomMetricPlan lists, while the inherited CudDao operations
 * are typed to RoomRoute.
 */
package com.telranex.lib3.db.room.domain.metricplan.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetricPlan;
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the MetricPlan rows; Room's generated MetricPlanDao_Impl implements it.
 */
public interface MetricPlanDao extends CudDao<RoomRoute> {

    List<RoomMetricPlan> findAll();

    List<RoomMetricPlan> findMetricPlansByStore(long j);

    void insertAll(List<RoomMetricPlan> list);

    RoomMetricPlan findMetricPlanByMetricId(long j);

    RoomMetricPlan findMetricPlanByMetricIdAndStore(long j, long j2);
}

