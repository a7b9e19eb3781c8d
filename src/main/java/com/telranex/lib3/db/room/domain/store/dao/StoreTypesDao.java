package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the StoreTypes rows; Room's generated StoreTypesDao_Impl implements it.
 */
public interface StoreTypesDao extends CudDao<RoomStoreType> {

    void deleteAllStoreTypes();

    List<RoomStoreType> findAllStoreTypes();
}

