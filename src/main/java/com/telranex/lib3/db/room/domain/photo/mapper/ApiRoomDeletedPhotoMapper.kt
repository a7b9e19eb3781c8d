/*
 * Copies each field of a stored deleted-photo row one to one into the API deleted-photo model,
 * with no checks, lookups or defaults.
 */
package com.telranex.lib3.db.room.domain.photo.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto

internal class ApiRoomDeletedPhotoMapper : Converter<RoomDeletedPhoto, TelranexDeletedPhoto> {

    override fun convert(source: RoomDeletedPhoto): TelranexDeletedPhoto {
        return TelranexDeletedPhoto(
            uuid = source.uuid,
            photoTelranexId = source.photoTelranexId,
            sceneTelranexId = source.sceneTelranexId,
            visitUuid = source.visitUuid,
            createdAt = source.createdAt,
        )
    }
}
