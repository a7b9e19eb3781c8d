/*
 * Copies a stored miss record field by field into the API model TelranexMissData, with no defaults
 * or conversions, so every value, including a null comment, passes through unchanged.
 */
package com.telranex.lib3.db.room.domain.visit.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.visit.TelranexMissData
import com.telranex.lib3.db.room.domain.visit.model.RoomMissData

class ApiMissDataMapper : Converter<RoomMissData, TelranexMissData> {

    override fun convert(source: RoomMissData): TelranexMissData {
        return TelranexMissData(
            uuid = source.uuid,
            visitUuid = source.visitUuid,
            assortment = source.assortment,
            reasonId = source.reasonId,
            comment = source.comment,
            createdAt = source.createdAt,
        )
    }
}
