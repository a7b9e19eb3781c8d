/*
 * Downloads run in the caller's coroutine: the body is copied on IO into
 * parent/sub-name/accessKey, recorded, and handed to onSuccess on Main. Uploads run in this
 * class's own IO scope. Their bytes come from the picked file's stream or from a JPEG of the
 * bitmap, then upload() posts them and reports success or the error on Main.
 */
package com.calvizo.chat.data.repository

import android.graphics.Bitmap
import com.calvizo.chat.data.api.rest.FileApi
import com.calvizo.chat.data.helper.file.FileInfoHelper
import com.calvizo.chat.data.helper.file.RequestHelper
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.entity.FileEntity
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.entity.file.TypeUpload
import com.calvizo.chat.domain.repository.IFileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Attachments: downloads are saved under the given folders and recorded in the files table, so
 * logging out can delete them; uploads go to the chat server as multipart.
 */
class FileRepository(
    private val fileApi: FileApi,
    private val fileDao: FileDao,
    private val fileInfoHelper: FileInfoHelper,
    private val fileRequestHelper: RequestHelper,
) : IFileRepository {
    /**
     * Owns the upload coroutines, so uploadFile and uploadMediaFile return at once.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override suspend fun downloadDocument(
        accessKey: String,
        subDirForSavedFile: File,
        parentDirForSavedFile: File,
        onSuccess: Function1<*, *>,
        onError: Function0<*>,
    ) {
        try {
            val body = fileApi.download(accessKey)
            val target = withContext(Dispatchers.IO) {
                // Only the sub folder's name is used: parent /files with sub /a/docs gives
                // /files/docs/<accessKey>.
                val dir = File(parentDirForSavedFile, subDirForSavedFile.name).apply { mkdirs() }
                File(dir, accessKey).also { file ->
                    body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    // The absolute path is what logging out later deletes; accessKey goes in as
                    // the uuid.
                    fileDao.addFile(FileEntity(accessKey, file.absolutePath))
                }
            }
            withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                (onSuccess as (File) -> Unit)(target)
            }
        } catch (e: Exception) {
            // Any failure ends here, including one thrown by onSuccess, so onError can follow
            // onSuccess.
            withContext(Dispatchers.Main) { onError() }
        }
    }

    override fun uploadFile(visitor: Visitor, file: com.calvizo.chat.domain.entity.file.File, typeUpload: TypeUpload, uploadFileCallback: Function2<*, *, *>) {
        scope.launch {
            // A file that can't be read is told to the callback as a failure, as a missing stream is.
            val bytes = runCatching { fileInfoHelper.openStream(file.uri)?.use { it.readBytes() } }.getOrNull()
            // A null bytes value makes upload report a failure with the file name as its message.
            upload(visitor, file.name, file.type.value, bytes, uploadFileCallback)
        }
    }

    override fun uploadMediaFile(visitor: Visitor, mediaFile: Bitmap, typeUpload: TypeUpload, uploadFileCallback: Function2<*, *, *>) {
        val out = ByteArrayOutputStream()
        // Compressed on the calling thread, before the coroutine starts.
        mediaFile.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        scope.launch { upload(visitor, "image.jpg", "image/jpeg", out.toByteArray(), uploadFileCallback) }
    }

    /** Tells the callback (success, error message) once the server answered. */
    private suspend fun upload(visitor: Visitor, name: String, mimeType: String, bytes: ByteArray?, callback: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val done = callback as (Boolean, String?) -> Unit
        // A null error means success. Otherwise it holds the file name when nothing could be read,
        // or the exception's message, falling back to the name when the exception has none.
        val error = if (bytes == null) {
            name
        } else {
            try {
                fileApi.upload(visitor.id, fileRequestHelper.filePart(name, mimeType, bytes))
                null
            } catch (e: Exception) {
                e.message ?: name
            }
        }
        // Calls done(true, null) after an accepted upload and done(false, message) otherwise.
        withContext(Dispatchers.Main) { done(error == null, error) }
    }

    private companion object {
        /**
         * Bitmap.compress quality, on its 0 to 100 scale.
         */
        const val JPEG_QUALITY = 90
    }
}
