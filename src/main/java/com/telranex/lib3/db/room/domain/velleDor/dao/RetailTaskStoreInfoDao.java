/*
 * Declares a bulk insert and a full clear for retail task store info rows.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskStoreInfo;
import java.util.List;

/**
 * Data access for the retail_task_store_info table.
 */
public interface RetailTaskStoreInfoDao {
  void insertAll(List<RoomRetailTaskStoreInfo> items);
  void clearAll();
}
