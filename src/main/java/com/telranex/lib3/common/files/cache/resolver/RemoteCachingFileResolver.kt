/*
 * Gets a URL's file by downloading it with a bearer token read on every call, and turns each
 * failure into a CacheFileException.
 */
package com.telranex.lib3.common.files.cache.resolver

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.cache.saver.RemoteFileDownloader
import java.io.File

class RemoteCachingFileResolver(
    private val downloader: RemoteFileDownloader,
    private val tokenProvider: () -> String?,
) : CachedRemoteFileResolver {

    override fun resolve(url: String): File {
        val token = tokenProvider.invoke()
        // Null, empty or whitespace-only tokens stop the call before any network request.
        if (token.isNullOrBlank()) {
            throw CacheFileException(CacheFileException.Reason.AUTH_TOKEN_NULLABLE, url)
        }
        val file = try {
            downloader.download(url, token)
        } catch (e: Throwable) {
            throw CacheFileException(CacheFileException.Reason.INCORRECT_DOWNLOAD, url)
        }
        if (!file.exists()) throw CacheFileException(
            CacheFileException.Reason.INCORRECT_DOWNLOAD,
            url
        )
        return file
    }
}
