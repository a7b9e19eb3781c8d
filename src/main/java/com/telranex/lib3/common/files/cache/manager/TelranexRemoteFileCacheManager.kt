/*
 * Runs a local-first file cache. Each operation turns the UrlSource into a URL string, then pairs
 * a resolver with the saver. Failures come back as CacheResult.Failure rather than as thrown
 * exceptions. Only CacheFileException is caught, so any other error still propagates to the
 * caller.
 */
package com.telranex.lib3.common.files.cache.manager

import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.cache.resolver.CachedRemoteFileResolver
import com.telranex.lib3.common.files.cache.saver.RemoteFileSaver
import java.io.File

class TelranexRemoteFileCacheManager(
    private val remoteResolver: CachedRemoteFileResolver,
    private val localResolver: CachedRemoteFileResolver,
    private val fileSaver: RemoteFileSaver,
    private val options: Options = Options(),
) : RemoteFileCacheManager {
    /**
     * Returns false when nothing is cached for the URL.
     */
    override fun delete(urlSource: UrlSource): Boolean {
        val url = urlSource.provideUrl()
        return fileSaver.deleteFile(url)
    }

    /**
     * Tries the local copy first. The remote resolver runs only if that fails and fetchRemote is
     * true, so a remote failure replaces the local one in the result.
     */
    override fun getFileForUrl(urlSource: UrlSource, fetchRemote: Boolean): CacheResult {
        val url = urlSource.provideUrl()
        var result: CacheResult = try {
            val file = localResolver.resolve(url)
            val persistedFile = fileSaver.describeCachedFile(file)
            CacheResult.Success(persistedFile)
        } catch (e: CacheFileException) {
            CacheResult.Failure(e)
        }
        if (!result.isSuccessful && fetchRemote) {
            result = try {
                val file = remoteResolver.resolve(url)
                val persistedFile = fileSaver.cacheFile(file, url)
                CacheResult.Success(persistedFile)
            } catch (e: CacheFileException) {
                CacheResult.Failure(e)
            }
        }

        return result
    }

    /**
     * Moves an already available file into the cache under the URL's path, with no resolver
     * involved.
     */
    override fun persistLocal(file: File, urlSource: UrlSource): CacheResult {
        val url = urlSource.provideUrl()
        return try {
            val persistedFile = fileSaver.cacheFile(file, url)
            CacheResult.Success(persistedFile)
        } catch (e: CacheFileException) {
            CacheResult.Failure(e)
        }
    }

    /**
     * Always downloads, even when a local copy exists, and overwrites that copy.
     */
    override fun persistRemote(urlSource: UrlSource): CacheResult {
        val url = urlSource.provideUrl()
        return try {
            val file = remoteResolver.resolve(url)
            val persistedFile = fileSaver.cacheFile(file, url)
            CacheResult.Success(persistedFile)
        } catch (e: CacheFileException) {
            CacheResult.Failure(e)
        }
    }

    class Options
}
