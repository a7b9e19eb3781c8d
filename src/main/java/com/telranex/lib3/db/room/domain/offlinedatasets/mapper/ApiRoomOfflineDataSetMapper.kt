/*
 * Turns a stored offline dataset row back into the API model, copying each field unchanged except
 * sourceUrl, which becomes url; it is the reverse of RoomOfflineDataSetMapper.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet

class ApiRoomOfflineDataSetMapper : Converter<RoomOfflineDataSet, TelranexOfflineDataSet> {

    override fun convert(source: RoomOfflineDataSet) = with(source) {
        TelranexOfflineDataSet(
            uuid = uuid,
            category = category,
            type = type,
            filePath = filePath,
            url = sourceUrl,
            hash = hash,
            version = version,
            createdAt = createdAt,
        )
    }
}
