/*
 * Adds one read to the inherited CudDao methods for RoomSfaTaskMetricResult rows, returning a list
 * for the uuid of a shelf audit result rather than a single row.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskMetricResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the SfaTaskMetricResult rows; Room's generated SfaTaskMetricResultDao_Impl implements it.
 */
public interface SfaTaskMetricResultDao extends CudDao<RoomSfaTaskMetricResult> {

    List<RoomSfaTaskMetricResult> findByShelfAuditResultUuid(String shelfAuditResultUuid);
}

