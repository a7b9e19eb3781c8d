/*
 * Declares the insert of one RoomOfflineRecognitionData and a lookup that returns a single entry
 * for a given photo uuid.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao;

import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData;
import java.util.List;

/**
 * Data access for the offline_recognition_data table.
 */
public interface OfflineRecognitionDataDao {
  void insert(RoomOfflineRecognitionData data);
  RoomOfflineRecognitionData findByPhotoUuid(String photoUuid);
}
