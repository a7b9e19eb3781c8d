package com.telranex.lib3.db.room.domain.offlinedatasets.dao;

import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet;
import db.offline.OfflineDataSetSaver;
import java.util.List;

/**
 * Data access for the offline_data_sets table.
 */
public interface OfflineDataSetDao {
  void insertOrReplace(RoomOfflineDataSet dataSet);
  RoomOfflineDataSet findByDataSetType(String type, String category);
  List<RoomOfflineDataSet> getAll();

  /**
   * Stores the data set, keeping the uuid of a stored set of the same type and category.
   */
  default void upsertOfflineDataSet(RoomOfflineDataSet dataSet) {
    OfflineDataSetSaver.INSTANCE.saveOfflineDataSet(this, dataSet);
  }
}
