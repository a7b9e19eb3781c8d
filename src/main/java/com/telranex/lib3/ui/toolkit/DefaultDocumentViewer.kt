/*
 * Opens documents in an external viewer by firing ACTION_VIEW intents from the given context.
 * Remote image sources are taken from the Glide image cache, and other remote sources go through
 * the remote file cache manager. In both cases the local file is shared through
 * ExposedFileGenerator with read permission granted. RemoteWithoutCache sources hand the URL
 * itself to the viewer, and failures in the asynchronous paths are only printed.
 */
package com.telranex.lib3.ui.toolkit

import app.rx.RxUtils
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import java.io.File

class DefaultDocumentViewer(
    private val context: Context,
    private val cacheManager: RemoteFileCacheManager,
    private val exposedFileGenerator: ExposedFileGenerator,
) : DocumentViewer {

    /**
     * A separate Glide loader, used only to look up cached images by URL.
     */
    private val glideImageLoader: TelranexImageLoader = GlideImageLoader()

    private fun openImageFile(file: File, mimeType: String?) {
        val uri = exposedFileGenerator.createExposedFile(
            ExposedFileGenerator.Input.ExistingFile(file),
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK is needed because the context need not be an activity, and the read grant
            // lets the viewer open the exposed URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, mimeType)
        }

        context.startActivity(intent)
    }

    private fun openImageRemote(image: DocumentViewer.Source.Remote) {
        // A missing cache entry becomes a DataInconsistencyException whose message carries the
        // current thread's stack trace; it reaches the error callback below and is just printed.
        val call = telranexCall {
            glideImageLoader.getCachedImage(context, image.url)
                ?: throw DataInconsistencyException(
                    "Not image at\n " + Thread.currentThread().stackTrace.joinToString(separator = "\n") { it.toString() },
                )
        }
        RxUtils.execute(
            call,
            { openImageFile(it, image.mimeType) },
            { it.printStackTrace() },
        )
    }

    private fun openNotImageRemote(notImage: DocumentViewer.Source.Remote) {
        val call = telranexCall {
            cacheManager.getFileForUrl(
                SimpleUrl(
                    originalUrl = notImage.url,
                    originalMimeType = notImage.mimeType,
                ),
                false,
            )
        }
        RxUtils.execute(
            call,
            {
                // A cache failure is printed and nothing opens; on success the persisted file
                // opens with the source's MIME type as fallback.
                when (it) {
                    is CacheResult.Failure -> it.exception.printStackTrace()
                    is CacheResult.Success -> openPersistedFile(it.file, notImage.mimeType)
                }
            },
            { it.printStackTrace() },
        )
    }

    private fun openPersistedFile(file: PersistedFile, defaultMimeType: String?) {
        // If the persisted file cannot be found locally, the method returns without opening
        // anything.
        val fileToOpen = file.findFile() ?: return
        val uri = exposedFileGenerator.createExposedFile(
            ExposedFileGenerator.Input.ExistingFile(fileToOpen),
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // An "unknown" stored type falls back to the source's type
            val mimeType = file.mimeType.takeIf { it != "unknown" } ?: defaultMimeType
            setDataAndType(uri, mimeType)
        }
        context.startActivity(intent)
    }

    private fun openRemoteFile(file: DocumentViewer.Source.Remote) {
        // A null MIME type counts as not an image, so "image/png" takes the Glide path, while
        // "application/pdf" or null takes the cache manager path.
        val isImage = file.mimeType?.startsWith("image/") == true
        if (isImage) {
            openImageRemote(file)
        } else {
            openNotImageRemote(file)
        }
    }

    private fun openRemoteFile(file: DocumentViewer.Source.RemoteWithoutCache) {
        // No local copy is made; the viewer receives the parsed remote URL and the source's MIME
        // type.
        val uri = Uri.parse(file.url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setDataAndType(uri, file.mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    }

    override fun openDocument(source: DocumentViewer.Source) {
        when (source) {
            is DocumentViewer.Source.Remote -> openRemoteFile(source)
            is DocumentViewer.Source.RemoteWithoutCache -> openRemoteFile(source)
        }
    }
}
