/*
 * Converts a stored RoomStoreCity into the API-side TelranexStoreCity by copying uuid, id, name
 * and createdAt unchanged; RoomCityMapper performs the reverse.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity

class ApiRoomCityMapper : Converter<RoomStoreCity, TelranexStoreCity> {

    override fun convert(source: RoomStoreCity) = TelranexStoreCity(
        uuid = source.uuid,
        id = source.id,
        name = source.name,
        createdAt = source.createdAt,
    )

}
