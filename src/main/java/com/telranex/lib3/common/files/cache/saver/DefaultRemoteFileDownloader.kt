/*
 * Fetches a URL into a new temporary file and returns it, leaving the caller to move or delete
 * that file. The connection is instrumented for Firebase Performance Monitoring. The request sends
 * the token as a Bearer Authorization header.
 */
package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.common.ext.extractFileNameAndExtensionIfUri
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.UUID

class DefaultRemoteFileDownloader(
    tempFilesDirectoryPath: String
) : RemoteFileDownloader {

    private val tempFilesDirectory = File(tempFilesDirectoryPath)

    init {
        require(tempFilesDirectory.exists() && tempFilesDirectory.isDirectory) {
            "$tempFilesDirectoryPath is not found or not a directory"
        }
    }

    /**
     * A UUID prefix meets createTempFile's three-character minimum.
     */
    private fun tempFileName() = UUID.randomUUID().toString()

    @Throws(IOException::class)
    override fun download(url: String, authToken: String): File {
        val extension = url.extractFileNameAndExtensionIfUri().second
        val temp = File.createTempFile(
            tempFileName(), extension
        )
        val urlConnection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
        urlConnection.setRequestProperty("Authorization", "Bearer $authToken")

        // The use blocks close both streams even if the copy throws, and the exception then
        // propagates to the caller.
        urlConnection.inputStream.use { input ->
            FileOutputStream(temp).use { output ->
                input.copyTo(output)
            }
        }

        return temp
    }
}
