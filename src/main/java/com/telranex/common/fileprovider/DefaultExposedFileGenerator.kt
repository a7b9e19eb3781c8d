/*
 * Writes text, or copies an existing file, into the app's external cache directory. It returns a
 * FileProvider content URI for that file, whose authority is the package name followed by
 * authorityPostfix.
 */
package com.telranex.common.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.telranex.common.fileprovider.ExposedFileGenerator.Input
import java.io.File
import java.io.FileWriter

internal class DefaultExposedFileGenerator(
    context: Context,
    val authorityPostfix: String,
) : ExposedFileGenerator {

    private val appContext = context.applicationContext
    /**
     * Every input without a preferred name writes to this same name, so each such call replaces
     * the previous file.
     */
    private val defaultExposedFileName = "TelranexFile"

    private fun createFileInternal(preferredFileName: String?)
            = File(appContext.externalCacheDir, preferredFileName ?: defaultExposedFileName)
        .also {
            // An older file with the same name is deleted first, because copyTo fails when the
            // target already exists.
            if (it.exists()) it.delete()
        }

    override fun createExposedFile(input: Input): Uri {
        val file = createFileInternal(input.preferredFileName)

        when (input) {
            is Input.Text -> FileWriter(file).use { it.append(input.text) }
            is Input.ExistingFile -> input.file.copyTo(file)
        }

        return FileProvider.getUriForFile(
            appContext,
            "${appContext.packageName}.$authorityPostfix",
            file
        )
    }
}
