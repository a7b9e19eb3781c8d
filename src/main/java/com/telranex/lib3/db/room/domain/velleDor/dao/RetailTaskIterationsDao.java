/*
 * Declares lookups for task iteration rows by uuid, by task id, by status, and by task id plus
 * status, alongside whatever CudDao supplies for RoomRetailTaskIteration.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskIteration;

import java.util.List;

public interface RetailTaskIterationsDao extends CudDao<RoomRetailTaskIteration> {

    RoomRetailTaskIteration findByUuid(String id);

    List<RoomRetailTaskIteration> findAllByTaskId(String taskId);

    List<RoomRetailTaskIteration> findAll();

    RoomRetailTaskIteration findAllByTaskIdAndStatus(String taskId, String status);

    List<RoomRetailTaskIteration> findAllByStatus(String status);

    void insertAll(List<RoomRetailTaskIteration> retailTaskIterations);
}
