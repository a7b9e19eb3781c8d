package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheckWithRelations;

import java.util.List;

public interface RetailActionsGpsCheckDao extends CudDao<RoomRetailActionsGpsCheck> {

    RoomRetailActionsGpsCheckWithRelations findById(String id);

    List<RoomRetailActionsGpsCheckWithRelations> findByTaskId(String uuid);

    /**
     * Parameters are uuid, then actionTelranexId. The question DAO's method of the same name takes
     * them in the opposite order.
     */
    RoomRetailActionsGpsCheckWithRelations findByIdAndTaskId(String uuid, String actionTelranexId);

    void clearAll();

}
