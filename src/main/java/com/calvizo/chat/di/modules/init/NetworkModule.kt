/*
 * Builds the network clients shared by every chat screen. The OkHttp client uses the default
 * certificate pinner. The Retrofit client on ChatParams.baseUrl parses replies with the injected
 * Gson, so widget payloads go through their deserializer. The person and notification APIs are
 * created from that client, and provideSocketApi returns a new SocketApi.
 */
package com.calvizo.chat.di.modules.init

import android.content.Context
import com.calvizo.chat.data.api.rest.NotificationApi
import com.calvizo.chat.data.api.rest.PersonApi
import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.utils.ChatParams
import com.google.gson.Gson
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * HTTP and socket clients of the chat server, shared by every chat screen.
 */
class NetworkModule {
    /** No certificate is pinned: the server's address is a setting. */
    fun provideCertificatePinner(): CertificatePinner = CertificatePinner.DEFAULT

    fun provideOkHttpClient(certificatePinner: CertificatePinner): OkHttpClient =
        OkHttpClient.Builder().certificatePinner(certificatePinner).build()

    /**
     * ChatParams.baseUrl is read when this is called, so it must already be set; Chat.init sets it
     * before it builds the graph.
     */
    fun provideBaseRetrofitClient(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(ChatParams.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    fun providePersonApi(retrofit: Retrofit): PersonApi = retrofit.create(PersonApi::class.java)

    fun provideNotificationApi(retrofit: Retrofit): NotificationApi =
        retrofit.create(NotificationApi::class.java)

    fun provideSocketApi(okHttpClientChat: OkHttpClient, messagesDao: MessagesDao, gson: Gson, context: Context): SocketApi =
        SocketApi()
}
