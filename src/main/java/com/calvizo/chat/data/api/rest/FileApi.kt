/*
 * Retrofit suspend calls for attachments: download yields the file's raw body by its access key,
 * and upload posts one multipart part tagged with the visitor's id.
 */
package com.calvizo.chat.data.api.rest

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The chat server's REST calls for attachments: upload and download.
 */
interface FileApi {
    @GET("chat/files/{accessKey}")
    suspend fun download(@Path("accessKey") accessKey: String): ResponseBody

    @Multipart
    @POST("chat/files")
    suspend fun upload(@Query("visitor") visitorId: String, @Part file: MultipartBody.Part): ResponseBody
}
