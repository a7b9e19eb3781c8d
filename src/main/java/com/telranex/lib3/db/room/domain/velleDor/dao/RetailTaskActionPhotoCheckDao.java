/*
 * Declares only a batch insert for retail_action_photo_check. Unlike the neighbouring DAOs, it has
 * no clearAll.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskActionPhotoCheck;
import java.util.List;

/**
 * Data access for the retail_action_photo_check table.
 */
public interface RetailTaskActionPhotoCheckDao {
  void insertAll(List<RoomRetailTaskActionPhotoCheck> items);
}
