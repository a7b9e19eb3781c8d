/*
 * Stores files under one category, keeps each caller-given origin URI in a sibling "-meta" file,
 * and builds PersistedFile records from stored files. Both persist methods copy the source to a
 * path built by the formatter, delete the source, write the metadata and then describe the copy. A
 * bad signature therefore throws only after the move. Deletion removes the metadata before the
 * file itself.
 */
package com.telranex.lib3.common.files.storage.saver

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import com.telranex.lib3.common.files.common.exception.PersistedFileException
import com.telranex.lib3.common.files.common.ext.mimeType
import com.telranex.lib3.common.files.common.ext.type
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor
import java.io.File
import java.util.UUID

internal class DefaultPersistedFileSaver(
    private val formatter: PersistedFileFormatter,
    private val category: PersistedFile.Category,
    private val context: Context,
) : PersistedFileSaver {

    private fun getFileUriFromCache(file: File): Uri? {
        return try {
            // The authority is the package name plus ".provider"; a file outside the provider's
            // configured paths throws IllegalArgumentException, which gives null.
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (e: IllegalArgumentException) {
            Log.e("File uri", "The selected file can't be shared: $file")
            null
        }
    }

    override fun deleteFile(signature: String): Boolean {
        val path = formatter.createPath(signature)
        val file = File(path)
        if (file.exists()) {
            // The "-meta" sibling holds the origin URI written by persist; its delete result is
            // ignored, and only the main file's result is returned.
            val metafile = File("$path-meta")
            if (metafile.exists()) {
                metafile.delete()
            }
            return file.delete()
        } else {
            return false
        }
    }

    override fun describeIfPersisted(file: File): PersistedFile {
        val signature = formatter.extractSignatureFromPath(file.path)
        if (formatter.checkSignature(signature).not()) {
            throw PersistedFileException(PersistedFileException.Reason.INVALID_SIGNATURE, signature)
        }

        val metafile = File("${file.path}-meta")
        // A stored origin URI wins; otherwise a content URI from FileProvider stands in, or null
        // if the file can't be shared.
        val originUri = if(metafile.exists()) {
            metafile.readText()
        } else {
            getFileUriFromCache(file)?.toString()
        }

        // The extracted signature fills both fileName and signature.
        return PersistedFile(
            type = file.type(),
            mimeType = file.mimeType(),
            fileSize = file.length(),
            fileName = signature,
            signature = signature,
            originUri = originUri,
            filePath = file.path,
            lastModified = file.lastModified(),
        )
    }

    override fun persist(data: FileWithDescriptor): PersistedFile {
        val originUri = data.originUri ?: "random://" + UUID.randomUUID() + "/" + data.file.name

        val persistedFile = File(
            formatter.createPath(
                category.categoryId,
                originUri,
                with(PersistedFileDescriptor) { data.descriptor.attachDescriptorName() }
            )
        )

        // Copy
        data.file.copyTo(persistedFile)

        // Remove original
        data.file.delete()

        // Sync metadata
        data.originUri?.let {
            // Written only for a URI the caller gave, at the stored path plus "-meta", which is
            // where describeIfPersisted and deleteFile look.
            File("${persistedFile}-meta").writeText(it)
        }

        // Verify
        return describeIfPersisted(persistedFile)
    }

    override fun persist(file: File, originUri: String?): PersistedFile {
        val targetUri = originUri ?: "random://" + UUID.randomUUID() + "/" + file.name
        // Unlike the descriptor variant, this adds no descriptor name to the path.
        val persistedFile = File(formatter.createPath(category.categoryId, targetUri))

        // Copy
        file.copyTo(persistedFile)

        // Remove original
        file.delete()

        // Sync metadata
        originUri?.let {
            File("${persistedFile}-meta").writeText(it)
        }

        // Verify
        return describeIfPersisted(persistedFile)
    }
}
