/*
 * Converts an API reason into a Room row field by field, storing the reason type as its code
 * string for fromCode to read back.
 */
package com.telranex.lib3.db.room.domain.milevio.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio

import java.util.UUID

class RoomMileVioMapper : Converter<TelranexMileVio, RoomMileVio> {

    override fun convert(source: TelranexMileVio) =
        with(source) {
            // The uuid is freshly random on each call.
            RoomMileVio(
                uuid = UUID.randomUUID().toString(),
                id = id,
                type = type.code,
                value = value,
                sorter = sorter,
                title = title,
                titleEng = titleEng,
                createdAt = createdAt,
            )
        }
}
