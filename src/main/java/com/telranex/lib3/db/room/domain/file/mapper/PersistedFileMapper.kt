/*
 * Copies an API file model field by field into the Room entity, without any lookup or change of
 * values.
 */
package com.telranex.lib3.db.room.domain.file.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile

internal class PersistedFileMapper : Converter<TelranexPersistedFile, RoomPersistedFile> {

    /**
     * Unlike the reverse mapper, filePath is stored exactly as given, so a null path stays null in
     * the row.
     */
    override fun convert(source: TelranexPersistedFile): RoomPersistedFile {
        with(source) {
            return RoomPersistedFile(
                uuid = uuid,
                mimeType = mimeType,
                fileSize = fileSize,
                fileName = fileName,
                signature = signature,
                originUri = originUri,
                createdAt = createdAt,
                filePath = filePath,
            )
        }
    }
}
