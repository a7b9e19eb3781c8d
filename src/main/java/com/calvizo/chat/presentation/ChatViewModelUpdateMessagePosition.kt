/*
 * Suspending callable that hands a list of message entities, unchanged, to
 * SearchInteractor.updateMessagePosition, so it can be passed where a suspend function type is
 * expected.
 */
package com.calvizo.chat.presentation

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.interactors.SearchInteractor

private class ChatViewModelUpdateMessagePosition(
    private val receiver: SearchInteractor,
) : suspend (List<MessageEntity>) -> Unit {
    override suspend fun invoke(messages: List<MessageEntity>) {
        receiver.updateMessagePosition(messages)
    }
}
