package com.telranex.lib3.networking.retrofit.common.multipart

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Collects form-data parts: each value of build becomes a part under its key (a String as it
 * is, anything else as JSON), each file of buildForPhoto a JPEG file part. Null values add nothing.
 */
class DefaultMultipartBuilder(private val gson: Gson) : MultipartBuilder {

    private val body = MultipartBody.Builder().setType(MultipartBody.FORM)
    private val log = StringBuilder()

    override fun build(key: String, inputList: List<Any?>): MultipartBuilder {
        inputList.filterNotNull().forEach { value ->
            val text = value as? String ?: gson.toJson(value)
            body.addFormDataPart(key, text)
            log.append(key).append('=').append(text).append("; ")
        }
        return this
    }

    override fun buildForPhoto(key: String, inputList: List<Any?>): MultipartBuilder {
        inputList.filterIsInstance<File>().forEach { file ->
            body.addFormDataPart(key, file.name, file.asRequestBody("image/jpeg".toMediaType()))
            log.append(key).append('=').append(file.name).append(" (").append(file.length()).append(" bytes); ")
        }
        return this
    }

    override fun getBody(): MultipartBody = body.build()

    override fun getLog(): StringBuilder = log
}
