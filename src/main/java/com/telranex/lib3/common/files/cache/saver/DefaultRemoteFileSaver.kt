package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.common.ext.mimeType
import com.telranex.lib3.common.files.common.ext.type
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.model.PersistedFile
import fi.c_2
import java.io.File

class DefaultRemoteFileSaver(
    private val formatter: PersistedFileFormatter,
    private val category: PersistedFile.Category
) : RemoteFileSaver {

    /**
     * The source file is deleted only after c_2.q returns without throwing. The meta file is
     * written after that.
     */
    override fun cacheFile(file: File, url: String): PersistedFile {
        val path = formatter.createPath(category.categoryId, url)
        val target = File(path)
        c_2.q(file, target)
        file.delete()
        // The original url is stored next to the cached file
        c_2.u(File("${target}-meta"), url)
        return describeCachedFile(target)
    }

    override fun deleteFile(url: String): Boolean {
        val path = formatter.createPath(category.categoryId, url)
        val file = File(path)
        // Returns false when nothing is cached for the url.
        return if (file.exists()) file.delete() else false
    }

    /**
     * The id and signature both come from the path. meta is null when no "-meta" file sits beside
     * the file, and lastModified gives 0 for a missing file.
     */
    override fun describeCachedFile(file: File): PersistedFile {
        val signature = formatter.extractSignatureFromPath(file.path)
        val metaFile = File("${file.path}-meta")
        return PersistedFile(
            type = file.type(),
            mimeType = file.mimeType(),
            fileSize = file.length(),
            fileName = signature,
            signature = signature,
            originUri = if (metaFile.exists()) c_2.s(metaFile) else null,
            filePath = file.path,
            lastModified = file.lastModified()
        )
    }
}
