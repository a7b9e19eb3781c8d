package com.telranex.lib3.db.room.domain.matrices.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the MatricesAssortment rows; Room's generated MatricesAssortmentDao_Impl implements it.
 */
public interface MatricesAssortmentDao extends CudDao<RoomMatrixAssortment> {

    void clearAll();
}

