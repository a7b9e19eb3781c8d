package com.telranex.lib3.db.room.domain.offlinedatasets.dao;

import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet;
import java.util.List;

/**
 * Data access for the offline_data_sets table.
 */
public interface OfflineDataSetDao {
  void upsertOfflineDataSet(RoomOfflineDataSet dataSet);
  List<RoomOfflineDataSet> getAll();
}
