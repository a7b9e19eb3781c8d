/*
 * Turns the API photo model into the stored photo row, the reverse of ApiRoomPhotoMapper. Fields
 * are copied across, the descriptor is rebuilt as RoomDescriptor and the state is stored as its
 * code. Of the linked files only the three uuids are kept; the file rows themselves are not
 * written here.
 */
package com.telranex.lib3.db.room.domain.photo.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto

/**
 * Holds no state, so one instance can convert any number of photos.
 */
internal class RoomPhotoMapper : Converter<TelranexPhoto, RoomPhoto> {

    /**
     * Every row gets all three file uuids. When the row is read back, those file rows must exist,
     * or ApiRoomPhotoMapper throws DataInconsistencyException.
     */
    override fun convert(source: TelranexPhoto): RoomPhoto {
        // State is stored as its code and read back through TelranexPhoto.State.fromCode, so codes
        // must stay stable once rows exist.
        return RoomPhoto(
            uuid = source.uuid,
            telranexId = source.telranexId,
            sceneUuid = source.sceneUuid,
            sceneId = source.sceneId,
            visitUuid = source.visitUuid,
            taskId = source.taskId,
            lat = source.lat,
            lng = source.lng,
            rawPhotoRealogramUuid = source.rawRealogramUuid,
            rawPhotoMetadataUuid = source.rawMetadataUuid,
            rawPhotoRealogramOfflineUuid = source.rawRealogramOfflineUuid,
            rawPhotoMetadataOfflineUuid = source.rawMetadataOfflineUuid,
            rawOfflineDataUuid = source.rawOfflineDataUuid,
            retakesMade = source.retakesMade,
            isCropped = source.isCropped,
            state = source.state.code,
            createdAt = source.createdAt,
            updatedAt = source.updatedAt,
            routeNumber = source.routeNumber,
            hasAssortment = source.hasAssortment,
            isHistorical = source.isHistorical,
            descriptor = RoomPhoto.RoomDescriptor(
                blur = source.descriptor.blur,
                glare = source.descriptor.glare,
                errors = source.descriptor.errors,
                originalWidth = source.descriptor.originalWidth,
                originalHeight = source.descriptor.originalHeight,
            ),
            files = RoomLinkedFiles(
                originalFileUuid = source.files.originalFile.uuid,
                previewFileUuid = source.files.previewFile.uuid,
                smallFileUuid = source.files.smallFile.uuid,
            ),
        )
    }
}
