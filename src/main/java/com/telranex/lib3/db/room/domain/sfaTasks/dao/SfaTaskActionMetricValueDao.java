/*
 * Adds a delete and three reads of RoomSfaTaskActionMetricValue rows to the inherited CudDao
 * methods; all four take a task id, and two of the reads narrow it further by visit uuid or by
 * action id.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionMetricValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the SfaTaskActionMetricValue rows; Room's generated SfaTaskActionMetricValueDao_Impl implements it.
 */
public interface SfaTaskActionMetricValueDao extends CudDao<RoomSfaTaskActionMetricValue> {

    void deleteWithSfaTaskId(String sfaTaskId);

    List<RoomSfaTaskActionMetricValue> findBySfaVisitUuidAndSfaTaskId(String sfaVisitUuid, String sfaTaskId);

    List<RoomSfaTaskActionMetricValue> findBySfaTaskId(String sfaTaskId);

    /**
     * Pairs the task id with an action id, unlike findBySfaVisitUuidAndSfaTaskId, which pairs it
     * with a visit uuid.
     */
    List<RoomSfaTaskActionMetricValue> findBySfaTaskIdAndActionId(String sfaTaskId, String actionId);
}

