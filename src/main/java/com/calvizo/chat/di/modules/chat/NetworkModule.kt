/*
 * Builds the chat screen's Retrofit client and creates the message, file and configuration APIs
 * from it. The base address is ChatParams.restUrl, or ChatParams.baseUrl when restUrl is empty.
 * Replies are parsed by a default GsonConverterFactory, not by the shared Gson that carries the
 * widget deserializer.
 */
package com.calvizo.chat.di.modules.chat

import com.calvizo.chat.data.api.rest.ConfigurationApi
import com.calvizo.chat.data.api.rest.FileApi
import com.calvizo.chat.data.api.rest.MessageApi
import com.calvizo.chat.utils.ChatParams
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The chat screen's HTTP clients: messages and files go through the upload client.
 */
class NetworkModule {
    fun provideRetrofitClientUpload(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(ChatParams.restUrl.ifEmpty { ChatParams.baseUrl })
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    fun provideMessageApi(retrofit: Retrofit): MessageApi = retrofit.create(MessageApi::class.java)

    fun provideFileApi(retrofit: Retrofit): FileApi = retrofit.create(FileApi::class.java)

    fun provideConfigurationApi(retrofit: Retrofit): ConfigurationApi =
        retrofit.create(ConfigurationApi::class.java)
}
