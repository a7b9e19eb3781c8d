/*
 * Declares reads of shelf audits with their related rows, by id, by task or by the pair in
 * `findByIdAndTaskId`, plus `clearAll`. Writes come from `CudDao`; unlike the question DAO, there
 * is no `findAll`.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAuditWithRelations;

import java.util.List;

public interface RetailActionsShelfAuditDao extends CudDao<RoomRetailActionsShelfAudit> {

    RoomRetailActionsShelfAuditWithRelations findById(String id);

    List<RoomRetailActionsShelfAuditWithRelations> findByTaskId(String uuid);

    /**
     * Parameters are uuid, then actionTelranexId, the same order as the GPS-check DAO.
     */
    RoomRetailActionsShelfAuditWithRelations findByIdAndTaskId(String uuid, String actionTelranexId);

    void clearAll();

}
