/*
 * Converts a stored offline recognition data record into its API model by copying each of the four
 * fields unchanged, the reverse of RoomOfflineRecognitionDataMapper.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData

class ApiRoomOfflineRecognitionDataMapper : Converter<RoomOfflineRecognitionData, TelranexOfflineRecognitionData> {

    override fun convert(source: RoomOfflineRecognitionData): TelranexOfflineRecognitionData {
        // run makes source the receiver, so the named arguments read its properties directly.
        return source.run {
            TelranexOfflineRecognitionData(
                uuid = uuid,
                photoUuid = photoUuid,
                offlineRecognitionData = offlineRecognitionData,
                createdAt = createdAt,
            )
        }
    }
}
