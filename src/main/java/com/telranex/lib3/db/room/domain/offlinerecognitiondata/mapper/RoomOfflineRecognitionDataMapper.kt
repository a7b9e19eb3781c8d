/*
 * Converts the API model of offline recognition data into the stored record by copying each of the
 * four fields unchanged, the reverse of ApiRoomOfflineRecognitionDataMapper.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData

class RoomOfflineRecognitionDataMapper :
    Converter<TelranexOfflineRecognitionData, RoomOfflineRecognitionData> {

    override fun convert(source: TelranexOfflineRecognitionData): RoomOfflineRecognitionData {
        // Inside run, uuid and the other names refer to the properties of source.
        return source.run {
            RoomOfflineRecognitionData(
                uuid = uuid,
                photoUuid = photoUuid,
                offlineRecognitionData = offlineRecognitionData,
                createdAt = createdAt,
            )
        }
    }
}
