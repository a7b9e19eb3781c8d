/*
 * Wraps raw bytes as the multipart part that FileApi.upload sends.
 */
package com.calvizo.chat.data.helper.file

import android.content.Context
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds the multipart parts of an upload.
 */
class RequestHelper(private val context: Context) {
    /**
     * The form field is always named file; a mime type that OkHttp can't parse leaves the part
     * without a content type.
     */
    fun filePart(name: String, mimeType: String, bytes: ByteArray): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
}
