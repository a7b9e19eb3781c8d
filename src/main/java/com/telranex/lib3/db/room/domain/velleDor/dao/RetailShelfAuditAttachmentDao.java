/*
 * Declares the write side for retail_actions_shelfaudit_attachment: one batch insert and one call
 * that empties the table.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment;
import java.util.List;

/**
 * Data access for the retail_actions_shelfaudit_attachment table.
 */
public interface RetailShelfAuditAttachmentDao {
  void insertAll(List<RoomRetailShelfAuditAttachment> items);
  void clearAll();
}
