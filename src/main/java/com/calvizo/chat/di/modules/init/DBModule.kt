/*
 * Opens the chat's own Room database under a fixed file name and hands out its message, file and
 * person DAOs.
 */
package com.calvizo.chat.di.modules.init

import android.content.Context
import androidx.room.Room
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.dao.PersonDao
import com.calvizo.chat.data.local.db.database.ChatDatabase

/**
 * The chat's own database and its DAOs.
 */
class DBModule {
    /**
     * The name must match the one that Chat.clearDBDialogHistory deletes, or clearing the history
     * would miss this file.
     */
    fun provideChatDatabase(context: Context): ChatDatabase =
        Room.databaseBuilder(context, ChatDatabase::class.java, DATABASE_NAME).build()

    fun provideMessagesDao(chatDatabase: ChatDatabase): MessagesDao = chatDatabase.messageDao()

    fun provideFileDao(chatDatabase: ChatDatabase): FileDao = chatDatabase.fileDao()

    fun providePersonDao(chatDatabase: ChatDatabase): PersonDao = chatDatabase.personDao()

    private companion object {
        const val DATABASE_NAME = "com_calvizo_chat.db"
    }
}
