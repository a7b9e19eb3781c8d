/*
 * Converts a stored file record into the API file model, copying its metadata and giving each
 * result a fresh random uuid and the current clock time.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.mapper

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import converter.Converter
import java.util.UUID
import time.Clock

class TelranexPersistedFileMapper(
    private val manager: PersistedFileManager,
) : Converter<PersistedFile, TelranexPersistedFile> {

    override fun convert(source: PersistedFile): TelranexPersistedFile {
        // The path comes from the manager entry found by signature; when there is no entry, or its
        // path is null, the source record's own filePath is kept instead.
        val persistedFile = manager.get(source.signature)?.filePath
        return TelranexPersistedFile(
            uuid = UUID.randomUUID().toString(),
            mimeType = source.mimeType,
            fileSize = source.fileSize,
            fileName = source.fileName,
            signature = source.signature,
            originUri = source.originUri,
            filePath = persistedFile ?: source.filePath,
            createdAt = Clock.now(),
        )
    }
}
