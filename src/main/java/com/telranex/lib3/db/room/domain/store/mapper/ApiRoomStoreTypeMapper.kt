/*
 * Converts a stored RoomStoreType into a TelranexStoreType by copying uuid, id, name and createdAt
 * unchanged, for use as a store's type.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType

class ApiRoomStoreTypeMapper : Converter<RoomStoreType, TelranexStoreType> {

    override fun convert(source: RoomStoreType) = TelranexStoreType(
        uuid = source.uuid,
        id = source.id,
        name = source.name,
        createdAt = source.createdAt,
    )

}
