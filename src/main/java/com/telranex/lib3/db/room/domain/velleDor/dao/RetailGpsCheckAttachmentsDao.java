/*
 * Declares a bulk insert, a delete of every row and a lookup of attachments by parent action uuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment;
import java.util.List;

/**
 * Data access for the retail_actions_gpscheck_attachment table.
 */
public interface RetailGpsCheckAttachmentsDao {
  void insertAll(List<RoomRetailGpsCheckAttachment> items);
  void clearAll();

  List<RoomRetailGpsCheckAttachment> findByActionUuid(String parentUuid);
}
