package com.telranex.lib3.db.room.domain.metrics.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetric;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the Metrics rows; Room's generated MetricsDao_Impl implements it.
 */
public interface MetricsDao extends CudDao<RoomMetric> {

    List<RoomMetric> findAll();

    void insertAll(List<RoomMetric> value);
}

