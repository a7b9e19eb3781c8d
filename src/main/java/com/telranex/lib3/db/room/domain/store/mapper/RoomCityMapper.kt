/*
 * Converts an API TelranexStoreCity into the stored RoomStoreCity by copying uuid, id, name and
 * createdAt unchanged; ApiRoomCityMapper performs the reverse.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity

class RoomCityMapper : Converter<TelranexStoreCity, RoomStoreCity> {

    override fun convert(source: TelranexStoreCity) = RoomStoreCity(
        uuid = source.uuid,
        id = source.id,
        name = source.name,
        createdAt = source.createdAt,
    )

}
