/*
 * Adds to CudDao, specialised for RoomInstantRetailTaskTemplate, a full listing, a lookup by pk
 * and a delete by pk.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao.instanttask;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantRetailTaskTemplate;

import java.util.List;

public interface RetailTaskTemplateDao extends CudDao<RoomInstantRetailTaskTemplate> {

    List<RoomInstantRetailTaskTemplate> findAll();

    RoomInstantRetailTaskTemplate findByPk(String pk);

    void deleteByPk(String pk);
}
