package com.calvizo.chat.data.repository

import android.content.Context
import com.calvizo.chat.data.api.rest.MessageApi
import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.entity.MessageEntity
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
    // Room refuses the main thread: messages are stored on one worker, in the order they come.
    private val storage = java.util.concurrent.Executors.newSingleThreadExecutor()

    init {
        // What the socket receives (history pages and new messages) is stored; the list shows the stored messages.
        socketApi.onMessage = ::store
    }

    override fun send(event: String, data: Any?) = socketApi.emit(event, data)

    override fun store(message: MessageEntity) {
        storage.execute { messagesDao.insertMessage(message) }
    }

    override fun messages(visitorUuid: String) = messagesDao.getMessages(visitorUuid)
}
