/*
 * Describes a stored file: its kind, MIME type, size, signature, optional origin URI, path and
 * modification time.
 */
package com.telranex.lib3.common.files.common.model

import java.io.File

data class PersistedFile(
    val type: Type,
    val mimeType: String,
    val fileSize: Long,
    val fileName: String,
    val signature: String,
    val originUri: String?,
    val filePath: String,
    val lastModified: Long,
) {
    fun findFile(): File? {
        val file = File(filePath)
        // Null when the file is gone, so a record can outlive its file.
        return if (file.exists()) file else null
    }

    enum class Type {
        RAW, IMAGE
    }

    class Category(
        val categoryId: String,
        val path: String,
    ) {
        /**
         * Equality and hash use only categoryId, so Category("a", "/x") equals Category("a",
         * "/y").
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Category

            if (categoryId != other.categoryId) return false

            return true
        }

        override fun hashCode(): Int {
            return categoryId.hashCode()
        }
    }
}
