/*
 * Converts an API TelranexStoreSegment into the stored RoomStoreSegment by copying uuid, id, name
 * and createdAt unchanged; ApiRoomSegmentMapper performs the reverse.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment

class RoomSegmentMapper : Converter<TelranexStoreSegment, RoomStoreSegment> {

    override fun convert(source: TelranexStoreSegment) = RoomStoreSegment(
        uuid = source.uuid,
        id = source.id,
        name = source.name,
        createdAt = source.createdAt,
    )

}
