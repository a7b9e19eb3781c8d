package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import java.util.List;

/**
 * Data access for the city table.
 */
public interface CitiesDao {
  long insert(RoomStoreCity city);
  void deleteAllCities();
  List<RoomStoreCity> findAllCities();
}
