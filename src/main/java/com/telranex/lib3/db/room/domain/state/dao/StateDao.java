/*
 * Writes RoomSyncTimeStamp rows, reads them by target, and deletes them by target or all at once.
 */
package com.telranex.lib3.db.room.domain.state.dao;

import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp;
import java.util.List;

/**
 * Data access for the sync_time_stamp table.
 */
public interface StateDao {
  void insertTimeStamp(RoomSyncTimeStamp timeStamp);
  RoomSyncTimeStamp findTimeStamp(String target);
  void delete(String target);
  void deleteAll();
}
