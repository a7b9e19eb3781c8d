/*
 * Builds the API photo model from a stored photo row joined with its file rows. Scalar fields are
 * copied across, the stored state code is turned back into a State by fromCode, and the descriptor
 * is rebuilt field by field. The three linked files go through the injected file converter. A
 * missing link or file row stops the mapping through expected, which throws
 * DataInconsistencyException with the photo uuid and a stack trace.
 */
package com.telranex.lib3.db.room.domain.photo.mapper

import converter.Converter

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles

/**
 * Converts the original, preview and small file rows, so it is called up to three times for each
 * photo.
 */
internal class ApiRoomPhotoMapper(
    private val fileMapper: Converter<RoomPersistedFile, TelranexPersistedFile>,
) : Converter<RoomPhotoWithFiles, TelranexPhoto> {

    override fun convert(source: RoomPhotoWithFiles): TelranexPhoto {
        return TelranexPhoto(
            uuid = source.photo.uuid,
            telranexId = source.photo.telranexId,
            sceneUuid = source.photo.sceneUuid,
            sceneId = source.photo.sceneId,
            visitUuid = source.photo.visitUuid,
            taskId = source.photo.taskId,
            lat = source.photo.lat,
            lng = source.photo.lng,
            rawRealogramUuid = source.photo.rawPhotoRealogramUuid,
            rawMetadataUuid = source.photo.rawPhotoMetadataUuid,
            rawRealogramOfflineUuid = source.photo.rawPhotoRealogramOfflineUuid,
            rawMetadataOfflineUuid = source.photo.rawPhotoMetadataOfflineUuid,
            rawOfflineDataUuid = source.photo.rawOfflineDataUuid,
            retakesMade = source.photo.retakesMade,
            isCropped = source.photo.isCropped,
            state = TelranexPhoto.State.fromCode(source.photo.state),
            createdAt = source.photo.createdAt,
            updatedAt = source.photo.updatedAt,
            descriptor = TelranexPhoto.Descriptor(
                blur = source.photo.descriptor.blur,
                glare = source.photo.descriptor.glare,
                errors = source.photo.descriptor.errors,
                originalWidth = source.photo.descriptor.originalWidth,
                originalHeight = source.photo.descriptor.originalHeight,
            ),
            files = source.photo.files?.let {
                // The files column only decides whether this branch runs; the files themselves
                // come from the joined source.originalFile, previewFile and smallFile. A null
                // files column, or any of the three rows missing, throws, so a result never holds
                // partial LinkedFiles. For example, with original and preview present and small
                // null, original and preview are converted first and then the small check throws.
                LinkedFiles(
                    originalFile = fileMapper.convert(
                        source.originalFile
                            ?: expected(
                                "No original file in photo ${source.photo.uuid}"
                            )
                    ),
                    previewFile = fileMapper.convert(
                        source.previewFile
                            ?: expected(
                                "No preview file in photo ${source.photo.uuid}"
                            )
                    ),
                    smallFile = fileMapper.convert(
                        source.smallFile
                            ?: expected(
                                "No small file in photo ${source.photo.uuid}"
                            )
                    ),
                )
            } ?: expected(
                "No files in photo ${source.photo.uuid}"
            ),
            routeNumber = source.photo.routeNumber,
            hasAssortment = source.photo.hasAssortment,
            isHistorical = source.photo.isHistorical,
        )
    }
}

// Fails with the message followed by the current stack trace.
private inline fun expected(message: String): Nothing {
    // Throwable() only captures the current stack, one frame per line; because the function is
    // inline, the top frame is the caller, such as convert.
    val stackTrace = Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
    throw DataInconsistencyException("$message at\n $stackTrace")
}
