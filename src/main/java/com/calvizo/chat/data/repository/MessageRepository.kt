package com.calvizo.chat.data.repository

import android.content.Context
import com.calvizo.chat.data.api.rest.MessageApi
import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.domain.repository.IMessageRepository

/**
 * The dialog's messages: stored on the device, received and sent through the socket.
 */
class MessageRepository(
    private val context: Context,
    private val messagesDao: MessagesDao,
    private val socketApi: SocketApi,
    private val messageApi: MessageApi,
) : IMessageRepository {
    override fun send(event: String, data: Any?) = socketApi.emit(event, data)
}
