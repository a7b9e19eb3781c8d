package com.calvizo.chat.domain.entity.file

/**
 * A file that the visitor picked to send: its name, size and where it is read from.
 */
data class File(
    val name: String,
    val size: Long,
    val uri: String,
    val type: TypeFile,
)
