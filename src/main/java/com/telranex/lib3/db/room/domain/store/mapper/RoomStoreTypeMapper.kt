/*
 * Copies an API store type's uuid, id, name and creation time into a Room store type, one field
 * for each field.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType

internal class RoomStoreTypeMapper : Converter<TelranexStoreType, RoomStoreType> {

    override fun convert(source: TelranexStoreType): RoomStoreType = RoomStoreType(
        uuid = source.uuid,
        id = source.id,
        name = source.name,
        createdAt = source.createdAt,
    )
}
