package com.calvizo.chat.domain.interactors

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.repository.IMessageRepository

/**
 * Search in the dialog's history.
 */
class SearchInteractor(
    private val visitorInteractor: VisitorInteractor,
    private val personInteractor: PersonInteractor,
    private val messageRepository: IMessageRepository,
) {
    /** The messages found, in the order they stand in the dialog. */
    var foundMessages: List<MessageEntity> = emptyList()
        private set

    /** Asks the server for the messages that hold [text]; [onFound] gets them in dialog order. */
    fun search(text: String, onFound: (List<MessageEntity>) -> Unit) = messageRepository.search(text) {
        foundMessages = it.sortedBy { message -> message.timestamp }
        onFound(foundMessages)
    }

    suspend fun updateMessagePosition(messages: List<MessageEntity>) {
        foundMessages = messages.sortedBy { it.timestamp }
    }
}
