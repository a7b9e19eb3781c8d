/*
 * Declares reads of retail-action questions, each returned with its related rows: by id, by task,
 * all at once, or by the pair in `findByIdAndTaskId`. Inserts, updates and deletes of the bare
 * `RoomRetailActionsQuestion` come from `CudDao`, and `clearAll` is also declared.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestionWithRelations;

import java.util.List;

public interface RetailActionsQuestionDao extends CudDao<RoomRetailActionsQuestion> {

    RoomRetailActionsQuestionWithRelations findById(String id);

    List<RoomRetailActionsQuestionWithRelations> findAll();

    List<RoomRetailActionsQuestionWithRelations> findByTaskId(String uuid);

    /**
     * Parameters are actionTelranexId, then uuid. This is the reverse of the GPS-check and
     * shelf-audit DAOs.
     */
    RoomRetailActionsQuestionWithRelations findByIdAndTaskId(String actionTelranexId, String uuid);

    void clearAll();

}
