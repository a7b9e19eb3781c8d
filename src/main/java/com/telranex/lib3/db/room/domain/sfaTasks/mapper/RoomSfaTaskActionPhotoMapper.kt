/*
 * Converts an API action photo into its Room row in one pass: ids and timestamps are copied as is,
 * the state is stored as its code, and the three linked files are reduced to their uuids.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhoto

class RoomSfaTaskActionPhotoMapper : Converter<TelranexSfaTaskActionPhoto, RoomSfaTaskActionPhoto> {
    override fun convert(source: TelranexSfaTaskActionPhoto): RoomSfaTaskActionPhoto = with(source) {
        // Only the file uuids go into RoomLinkedFiles, in original, preview, small order. The file
        // objects themselves are not stored by this mapper.
        RoomSfaTaskActionPhoto(
            uuid = uuid,
            telranexId = telranexId,
            sfaVisitUuid = sfaVisitUuid,
            sfaTaskId = sfaTaskId,
            sfaTaskActionId = sfaTaskActionId,
            photoActionId = photoActionId,
            state = state.code,
            files = RoomLinkedFiles(
                source.files.originalFile.uuid,
                source.files.previewFile.uuid,
                source.files.smallFile.uuid,
            ),
            updatedAt = updatedAt,
            createdAt = createdAt,
        )
    }
}
