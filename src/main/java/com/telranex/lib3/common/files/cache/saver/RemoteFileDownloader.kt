package com.telranex.lib3.common.files.cache.saver

import java.io.File

/**
 * Downloads a url with the bearer token into a temporary file.
 */
interface RemoteFileDownloader {
    fun download(url: String, authToken: String): File
}
