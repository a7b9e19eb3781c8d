package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the RetailSceneGroup rows; Room's generated RetailSceneGroupDao_Impl implements it.
 */
public interface RetailSceneGroupDao extends CudDao<RoomRetailSceneGroup> {

    void clearAll();
}

