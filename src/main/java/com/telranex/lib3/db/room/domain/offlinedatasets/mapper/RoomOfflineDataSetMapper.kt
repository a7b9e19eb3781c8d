/*
 * Turns an API offline dataset into a Room row, renaming url to sourceUrl and keeping the given
 * uuid, unlike the reason mapper, which draws a random one.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet

class RoomOfflineDataSetMapper : Converter<TelranexOfflineDataSet, RoomOfflineDataSet> {

    override fun convert(source: TelranexOfflineDataSet) = with(source) {
        RoomOfflineDataSet(
            uuid = uuid,
            category = category,
            type = type,
            filePath = filePath,
            sourceUrl = url,
            hash = hash,
            version = version,
            createdAt = createdAt,
        )
    }
}
