/*
 * Implements the segment insert of StoreSegmentDao on Room storage. Each TelranexStoreSegment is
 * converted to a Room entity and handed, together with segmentsDao, to insertAllPreservingUuids.
 * The trailing lambda is that helper's hook for carrying an existing record's uuid onto a newly
 * converted entity.
 */
package com.telranex.lib3.db.room.domain.store.repo

import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao
import com.telranex.lib3.db.room.domain.store.mapper.RoomSegmentMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo
import app.store.StoreSegmentDao
import database.Database

class RoomStoreSupportRepo(
    database: Database,
    private val segmentsDao: SegmentsDao,
) : RoomRepo(database),
    StoreSegmentDao {

    /**
     * A single mapper instance is created with the repo and reused for every insert call.
     */
    private val roomSegmentMapper = RoomSegmentMapper()

    override fun insertSegments(segments: List<TelranexStoreSegment>) {
        // The lambda returns a copy of the converted entity whose uuid is the one taken from
        // existingUuid; every other field keeps the incoming value.
        insertAllPreservingUuids(
            segmentsDao,
            segments.map { roomSegmentMapper.convert(it) },
        ) { roomSegment, existingUuid ->
            roomSegment.copy(uuid = existingUuid.uuid)
        }
    }
}
