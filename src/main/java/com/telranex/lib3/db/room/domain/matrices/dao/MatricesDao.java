/*
 * Declares reads of matrices loaded together with their relations, either all of them or narrowed
 * to one store id or to a store id and type code, plus clearAll, on top of the create, update and
 * delete operations inherited from CudDao for RoomMatrix.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the Matrices rows; Room's generated MatricesDao_Impl implements it.
 */
public interface MatricesDao extends CudDao<RoomMatrix> {

    void clearAll();

    List<RoomMatrixWithRelations> findAll();

    List<RoomMatrixWithRelations> findAllWithStoreId(long storeId);

    RoomMatrixWithRelations findWithStoreIdAndTypeCode(long storeId, String typeCode);
}

