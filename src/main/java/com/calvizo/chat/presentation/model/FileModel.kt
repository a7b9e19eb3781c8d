package com.calvizo.chat.presentation.model

import com.calvizo.chat.domain.entity.file.TypeFile

/** A file of a message as the list shows it: where it is fetched from and how far its download is. */
data class FileModel(
    val name: String,
    val size: Long,
    val url: String,
    val type: TypeFile,
    val typeDownloadProgress: TypeDownloadProgress = TypeDownloadProgress.NOT_DOWNLOADED,
)

/** A file's download state, shown by its icon and progress bar. */
enum class TypeDownloadProgress {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED,
}
