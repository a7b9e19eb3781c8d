/*
 * Guesses a file's MIME type from its name alone, falling back to "unknown", and classifies image
 * types as IMAGE and everything else as RAW.
 */
package com.telranex.lib3.common.files.common.ext

import com.telranex.lib3.common.files.common.model.PersistedFile

import java.io.File
import java.net.URLConnection

fun File.mimeType(): String {
    return URLConnection.guessContentTypeFromName(name)
        ?: "unknown"
}

fun File.type(): PersistedFile.Type {
    return when {
        this.mimeType().startsWith("image/") -> PersistedFile.Type.IMAGE
        else -> PersistedFile.Type.RAW
    }
}
