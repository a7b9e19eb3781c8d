package com.calvizo.chat.data.helper.file

import android.content.Context
import android.net.Uri

/**
 * Reads what the chat needs to know about a picked file.
 */
class FileInfoHelper(private val context: Context) {
    fun openStream(uri: String) = context.contentResolver.openInputStream(Uri.parse(uri))
}
