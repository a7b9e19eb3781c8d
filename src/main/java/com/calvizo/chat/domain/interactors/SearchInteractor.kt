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

    suspend fun updateMessagePosition(messages: List<MessageEntity>) {
        foundMessages = messages.sortedBy { it.timestamp }
    }
}
