/*
 * Declares the write side for retail_target_metrics: one batch insert and one call that empties
 * the table.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics;
import java.util.List;

/**
 * Data access for the retail_target_metrics table.
 */
public interface RetailTargetMetricsDao {
  void insertAll(List<RoomRetailTargetMetrics> items);
  void clearAll();
}
