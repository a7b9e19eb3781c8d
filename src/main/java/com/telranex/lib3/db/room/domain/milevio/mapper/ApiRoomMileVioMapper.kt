package com.telranex.lib3.db.room.domain.milevio.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio

/**
 * Room rows keep the reason type as its code string; fromCode turns it back into the type,
 * mirroring type.code in RoomMileVioMapper.
 */
class ApiRoomMileVioMapper : Converter<RoomMileVio, TelranexMileVio> {

    override fun convert(source: RoomMileVio) =
        with(source) {
            TelranexMileVio(
                uuid = uuid,
                id = id,
                type = TelranexMileVio.TelranexReasonType.fromCode(type),
                value = value,
                sorter = sorter,
                title = title,
                titleEng = titleEng,
                createdAt = createdAt,
            )
        }
}
