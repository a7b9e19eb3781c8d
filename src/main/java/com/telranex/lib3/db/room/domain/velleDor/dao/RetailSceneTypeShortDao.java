/*
 * Declares the write side for retail_scene_type_short: one batch insert and one call that empties
 * the table.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort;
import java.util.List;

/**
 * Data access for the retail_scene_type_short table.
 */
public interface RetailSceneTypeShortDao {
  void insertAll(List<RoomRetailSceneTypeShort> items);
  void clearAll();
}
