/*
 * Converts a stored RoomStoreSegment into a TelranexStoreSegment by copying uuid, id, name and
 * createdAt unchanged; ApiRoomStoreMapper uses it by default for a store's segment.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment

class ApiRoomSegmentMapper : Converter<RoomStoreSegment, TelranexStoreSegment> {

    override fun convert(source: RoomStoreSegment) = TelranexStoreSegment(
        uuid = source.uuid,
        id = source.id,
        name = source.name,
        createdAt = source.createdAt,
    )

}
