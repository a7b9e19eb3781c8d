/*
 * Turns a stored file row into the API file model, copying every field straight across except the
 * file path. The path is looked up by signature through the injected file manager, so the returned
 * model shows where the manager currently keeps the file.
 */
package com.telranex.lib3.db.room.domain.file.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile

internal class ApiRoomPersistedFileMapper(
    private val manager: PersistedFileManager,
) : Converter<RoomPersistedFile, TelranexPersistedFile> {

    override fun convert(source: RoomPersistedFile): TelranexPersistedFile {
        return source.run {
            // Prefer the path known to the file manager, fall back to the stored one
            val actualFilePath =
                manager.get(signature)?.filePath ?: filePath
            TelranexPersistedFile(
                uuid = uuid,
                mimeType = mimeType,
                fileSize = fileSize,
                fileName = fileName,
                signature = signature,
                originUri = originUri,
                filePath = actualFilePath,
                createdAt = createdAt,
            )
        }
    }
}
