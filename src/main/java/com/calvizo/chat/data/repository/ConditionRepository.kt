package com.calvizo.chat.data.repository

import android.content.SharedPreferences
import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.domain.repository.IConditionRepository

/**
 * The dialog's state, kept in the chat's preferences and told by the socket.
 */
class ConditionRepository(
    private val messagesDao: MessagesDao,
    private val pref: SharedPreferences,
    private val socketApi: SocketApi,
) : IConditionRepository
