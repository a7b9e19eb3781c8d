package com.telranex.lib3.common.files.common.format

/**
 * Maps file signatures ("categoryId/fileName") and origin uris to storage paths and back.
 */
interface PersistedFileFormatter {
    fun checkSignature(signature: String): Boolean

    fun createPath(signature: String): String

    fun createPath(categoryId: String, originUri: String): String

    fun createPath(categoryId: String, originUri: String, description: String): String

    fun extractSignatureFromPath(path: String): String
}
