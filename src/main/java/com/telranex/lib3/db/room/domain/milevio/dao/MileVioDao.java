/*
 * Declares reads of every row, of rows of one type, and of uuid-id identifier pairs, plus a delete
 * by uuid list, on top of the CudDao writes and the ShortIdsDao contract typed to
 * RoomMileVioIdentifier.
 */
package com.telranex.lib3.db.room.domain.milevio.dao;

import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;
import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVioIdentifier;
import java.util.List;

/**
 * Data access for the miss_reason table.
 */
public interface MileVioDao extends CudDao<RoomMileVio>, ShortIdsDao<RoomMileVioIdentifier> {
  List<RoomMileVioIdentifier> findAllIdentifiers();
  void deleteAllByUuids(List<String> uuids);
  List<RoomMileVio> findAll();
  List<RoomMileVio> findByType(String type);
}
