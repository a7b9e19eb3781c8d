/*
 * Stores files at a category-specific path derived from the URL and records the source URL in a
 * sibling "-meta" file. It also builds PersistedFile descriptions from what is on disk. cacheFile
 * moves the file in, and describeCachedFile reads the file and its meta file back.
 */
package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.common.ext.mimeType
import com.telranex.lib3.common.files.common.ext.type
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.model.PersistedFile
import java.io.File

class DefaultRemoteFileSaver(
    private val formatter: PersistedFileFormatter,
    private val category: PersistedFile.Category
) : RemoteFileSaver {

    /**
     * The source file is deleted only after copyTo returns without throwing. The meta file is
     * written after that.
     */
    override fun cacheFile(file: File, url: String): PersistedFile {
        val path = formatter.createPath(category.categoryId, url)
        val target = File(path)
        // Overwriting replaces any earlier cached version at this path.
        file.copyTo(target, overwrite = true)
        file.delete()
        // The original url is stored next to the cached file
        File("${target}-meta").writeText(url)
        return describeCachedFile(target)
    }

    override fun deleteFile(url: String): Boolean {
        val path = formatter.createPath(category.categoryId, url)
        val file = File(path)
        // Returns false both when no file exists and when deletion fails.
        return if (file.exists()) file.delete() else false
    }

    override fun describeCachedFile(file: File): PersistedFile {
        // The signature parsed from the path serves as both the file name and the signature.
        val signature = formatter.extractSignatureFromPath(file.path)
        // Without a meta file, originUri is null.
        val metaFile = File("${file.path}-meta")
        return PersistedFile(
            type = file.type(),
            mimeType = file.mimeType(),
            fileSize = file.length(),
            fileName = signature,
            signature = signature,
            originUri = if (metaFile.exists()) metaFile.readText() else null,
            filePath = file.path,
            lastModified = file.lastModified()
        )
    }
}
