/*
 * Maps a URL to its expected cache path within one category and returns the file only if it
 * already exists there.
 */
package com.telranex.lib3.common.files.cache.resolver

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.model.PersistedFile
import java.io.File

internal class LocalCachedRemoteFileResolver(
    private val formatter: PersistedFileFormatter,
    private val category: PersistedFile.Category
) : CachedRemoteFileResolver {

    override fun resolve(url: String): File {
        val path = formatter.createPath(category.categoryId, url)
        val file = File(path)
        // A missing file becomes LOCAL_FILE_NOT_FOUND, which the manager treats as a cache miss.
        if (!file.exists()) {
            throw CacheFileException(CacheFileException.Reason.LOCAL_FILE_NOT_FOUND, url)
        }
        return file
    }
}
