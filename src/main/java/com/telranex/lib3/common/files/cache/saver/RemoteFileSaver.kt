package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.common.model.PersistedFile
import java.io.File

/**
 * Keeps fetched files in the cache under their url.
 */
interface RemoteFileSaver {
    fun cacheFile(file: File, url: String): PersistedFile

    fun deleteFile(url: String): Boolean

    fun describeCachedFile(file: File): PersistedFile
}
