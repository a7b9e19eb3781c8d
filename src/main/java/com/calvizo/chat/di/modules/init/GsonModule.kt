package com.calvizo.chat.di.modules.init

import com.calvizo.chat.domain.entity.message.NetworkWidget
import com.calvizo.chat.domain.entity.message.NetworkWidgetDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson that reads the chat server's answers; widgets go through their own deserializer.
 */
class GsonModule {
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(NetworkWidget::class.java, NetworkWidgetDeserializer())
        .create()
}
