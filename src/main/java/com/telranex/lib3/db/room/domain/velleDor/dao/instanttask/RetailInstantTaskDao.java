/*
 * Declares access to instant retail tasks. It inherits CudDao's operations for
 * RoomInstantRetailTask and adds a full list plus single-row lookups by id and by uuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao.instanttask;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantRetailTask;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the RetailInstantTask rows; Room's generated RetailInstantTaskDao_Impl implements it.
 */
public interface RetailInstantTaskDao extends CudDao<RoomInstantRetailTask> {

    List<RoomInstantRetailTask> findAll();

    RoomInstantRetailTask findById(String id);

    RoomInstantRetailTask findByUuid(String uuid);
}

