/*
 * Builds an API action photo from a Room photo joined with its file rows. Scalar fields are copied
 * from the photo row, and the state code is turned back into a State with fromCode. Each of the
 * three file rows goes through the injected fileMapper. A missing files link, or a missing
 * original, preview or small file row, throws DataInconsistencyException instead of producing a
 * partial photo.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhotoWithFiles

/**
 * fileMapper converts each joined file row, and this class reads no file fields itself.
 */
class SfaTaskActionPhotoMapper(
    private val fileMapper: Converter<RoomPersistedFile, TelranexPersistedFile>,
) : Converter<RoomSfaTaskActionPhotoWithFiles, TelranexSfaTaskActionPhoto> {

    // Each inconsistency message carries the current stack trace.
    override fun convert(source: RoomSfaTaskActionPhotoWithFiles): TelranexSfaTaskActionPhoto =
        with(source) {
            // photo.files is checked first, but the let block never reads it. originalFile,
            // previewFile and smallFile resolve on the source, so the files link acts only as a
            // non-null guard.
            TelranexSfaTaskActionPhoto(
                uuid = photo.uuid,
                telranexId = photo.telranexId,
                sfaVisitUuid = photo.sfaVisitUuid,
                sfaTaskId = photo.sfaTaskId,
                sfaTaskActionId = photo.sfaTaskActionId,
                photoActionId = photo.photoActionId,
                state = TelranexSfaTaskActionPhoto.State.fromCode(photo.state),
                files = (
                    photo.files ?: throw DataInconsistencyException(
                        "No files in photo ${photo.uuid} at\n " +
                            Thread.currentThread().stackTrace.asList()
                                .joinToString("\n") { element -> element.toString() }
                    )
                ).let {
                    // Arguments are evaluated in order, so the original file is converted before
                    // the preview file is checked. When several files are missing, the message
                    // names the first one in original, preview, small order, and photo.uuid
                    // identifies the row.
                    LinkedFiles(
                        originalFile = fileMapper.convert(
                            originalFile ?: throw DataInconsistencyException(
                                "No original file in photo ${photo.uuid} at\n " +
                                    Thread.currentThread().stackTrace.asList()
                                        .joinToString("\n") { element -> element.toString() }
                            )
                        ),
                        previewFile = fileMapper.convert(
                            previewFile ?: throw DataInconsistencyException(
                                "No preview file in photo ${photo.uuid} at\n " +
                                    Thread.currentThread().stackTrace.asList()
                                        .joinToString("\n") { element -> element.toString() }
                            )
                        ),
                        smallFile = fileMapper.convert(
                            smallFile ?: throw DataInconsistencyException(
                                "No small file in photo ${photo.uuid} at\n " +
                                    Thread.currentThread().stackTrace.asList()
                                        .joinToString("\n") { element -> element.toString() }
                            )
                        ),
                    )
                },
                updatedAt = photo.updatedAt,
                createdAt = photo.createdAt
            )
        }
}
