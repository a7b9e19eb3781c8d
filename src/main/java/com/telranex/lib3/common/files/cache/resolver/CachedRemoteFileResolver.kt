package com.telranex.lib3.common.files.cache.resolver

import java.io.File

/**
 * Finds the file for a url, locally or by downloading it; throws CacheFileException when it can't.
 */
interface CachedRemoteFileResolver {
    fun resolve(url: String): File
}
