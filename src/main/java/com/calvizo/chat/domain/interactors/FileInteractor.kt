/*
 * Passes attachment work straight to the file repository. It covers downloading a document by its
 * key into the given folders, with success and error callbacks. It also uploads a picked file for
 * a visitor, and uploads a bitmap, which is always sent as a media upload.
 */
package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IFileRepository
import com.calvizo.chat.domain.repository.IMessageRepository

/**
 * Attachments of the dialog: what the visitor sends and what the chat downloads.
 */
class FileInteractor(
    private val fileRepository: IFileRepository,
    private val messageRepository: IMessageRepository,
    private val visitorInteractor: VisitorInteractor,
) {
    /**
     * Suspends for as long as the repository's download does; the file given to onSuccess comes
     * from the repository.
     */
    suspend fun downloadDocument(accessKey: String, subDir: java.io.File, parentDir: java.io.File, onSuccess: (java.io.File) -> Unit, onError: () -> Unit) =
        fileRepository.downloadDocument(accessKey, subDir, parentDir, onSuccess, onError)

    fun uploadFile(visitor: com.calvizo.chat.domain.entity.auth.Visitor, file: com.calvizo.chat.domain.entity.file.File, typeUpload: com.calvizo.chat.domain.entity.file.TypeUpload, callback: (Boolean, String?) -> Unit) =
        fileRepository.uploadFile(visitor, file, typeUpload, callback)

    /**
     * Callers pass no upload type: a bitmap always goes up as TypeUpload.MEDIA.
     */
    fun uploadMediaFile(visitor: com.calvizo.chat.domain.entity.auth.Visitor, mediaFile: android.graphics.Bitmap, callback: (Boolean, String?) -> Unit) =
        fileRepository.uploadMediaFile(visitor, mediaFile, com.calvizo.chat.domain.entity.file.TypeUpload.MEDIA, callback)
}
