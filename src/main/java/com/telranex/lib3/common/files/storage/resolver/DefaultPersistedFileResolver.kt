/*
 * Maps a signature to its file at the formatter's path, giving null when nothing exists there; it
 * never creates or reads the file.
 */
package com.telranex.lib3.common.files.storage.resolver

import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import java.io.File

internal class DefaultPersistedFileResolver(
    private val formatter: PersistedFileFormatter
) : PersistedFileResolver {

    override fun resolve(signature: String) : File? {
        val path = formatter.createPath(signature)
        val file = File(path)
        if (!file.exists()) {
            return null
        }
        return file
    }
}
