/*
 * Adds identifier listing, bulk delete by uuid and full listing for segments; the other seven
 * methods that SegmentsDao_Impl overrides come from the two inherited interfaces.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.store.model.RoomSegmentIdentifier;
import java.util.List;

/**
 * Data access for the segment table.
 */
public interface SegmentsDao extends CudDao<RoomStoreSegment>, ShortIdsDao<RoomSegmentIdentifier> {
  List<RoomSegmentIdentifier> findAllIdentifiers();
  void deleteAllByUuids(List<String> uuids);
  List<RoomStoreSegment> findAllSegments();
}
