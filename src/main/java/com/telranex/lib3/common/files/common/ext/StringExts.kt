/*
 * String helpers that split signatures and URIs into an identity and an optional extension, test
 * MIME strings for an image type that contains a known signature, and validate URIs. A string that
 * fails to parse as a URI is tried once more in URL-encoded form.
 */
package com.telranex.lib3.common.files.common.ext

import com.telranex.lib3.common.files.common.exception.PersistedFileException

import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

fun String.extractFileNameAndExtension(): Pair<String, String?> {
    // Takes the second slash-separated segment, so "cat/abc.png" gives ("abc", "png"); without a
    // slash the [1] index throws, and only the text between the first and second dot becomes the
    // extension.
    val localImageId = this.split("/")[1]
    val split = localImageId.split(".")
    val identity = split[0]
    val extension = if (split.size > 1) split[1] else null
    return Pair(identity, extension)
}

fun String.extractFileNameAndExtensionIfUri(): Pair<String, String?> {
    if (!this.isValidUri()) {
        throw PersistedFileException(
            PersistedFileException.Reason.INVALID_URI,
            this
        )
    }
    val localImageIdIndexOf = this.split("?")[0].lastIndexOf("/")
    val localImageId = this.substring(localImageIdIndexOf)
    val split = localImageId.split("?")[0].split(".")
    val identity = split[0]
    val extension = if (split.size > 1) split[1] else null
    return Pair(identity, extension)
}

fun String?.isImage(): Boolean {
    return this?.startsWith("image/") ?: false
}

fun String?.isValidImage(exts: List<FileExtension>): Boolean {
    if (this != null && this.isNotBlank() && isImage()) {
        exts.forEach {
            // This is a plain substring test: the first extension whose signature occurs anywhere
            // in the MIME string returns true, while null, blank or non-image input returns false.
            if (this.contains(it.signature)) {
                return true
            }
        }
    }

    return false
}

fun String.isValidUri(): Boolean {
    if (this.isValidUriCheck()) {
        return true
    }
    // Retry with the URL-encoded form of the string
    val urlEncoded = URLEncoder.encode(this, "utf-8")

    return urlEncoded.isValidUriCheck()
}

private fun String.isValidUriCheck(): Boolean {
    return try {
        URI(this)
        true
    } catch (e: URISyntaxException) {
        false
    }
}
