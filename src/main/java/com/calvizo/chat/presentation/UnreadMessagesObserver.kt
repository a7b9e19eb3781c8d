/*
 * Applies a new message list to the chat adapter and, after the adapter commits it, positions the
 * list and refreshes the unread count. The first committed list jumps to the view model's initial
 * load key. Later lists pass the result of Vh.m_2.U(0, messages) and a ScrollToUnreadCallback only
 * when R0() is below 1 and the item count differs from messages.B.j().
 */
package com.calvizo.chat.presentation

import W3.s1_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.chat.presentation.model.MessageModel

internal class UnreadMessagesObserver(
    private val chatView: ChatView
) : (s1_2<MessageModel>?) -> Unit {
    override fun invoke(value: s1_2<MessageModel>?) {
        // A null list is ignored.
        value?.let { messages ->
            // Leave the list alone while a search result is being scrolled to
            if (chatView.viewModel.searchText != null
                && chatView.viewModel.searchScrollToPosition.d() != null
            ) return

            // The item count is captured before submitting, because the callback compares it with
            // the new list.
            val startPosition = chatView.adapterListMessages.itemCount
            chatView.adapterListMessages.submitList(messages) {
                when {
                    chatView.isFirstUploadMessages -> {
                        // initialLoadKey is converted with toInt and used directly as the adapter
                        // position.
                        val positionUnreadMessage = chatView.viewModel.initialLoadKey.toInt()

                        chatView.binding.chatPlace.listWithMessage.scrollToPosition(positionUnreadMessage)
                        chatView.viewModel.updateCountUnreadMessages()
                    }

                    else -> {
                        val firstItemIndex =
                            (chatView.binding.chatPlace.listWithMessage.layoutManager as? LinearLayoutManager)
                                ?.R0()
                        // For example, an R0() of 0, with 20 items before and a messages.B.j() of
                        // 25, takes the unread path, while an R0() of 3 only refreshes the count.
                        if (firstItemIndex != RecyclerView.NO_POSITION
                            && firstItemIndex != null
                            && firstItemIndex < 1
                            && startPosition != messages.B.j()
                        ) {
                            val message = Vh.m_2.U(0, messages)
                            chatView.viewModel.updateCountUnreadMessages(message?.timestamp,
                                ScrollToUnreadCallback(chatView))
                        } else {
                            chatView.viewModel.updateCountUnreadMessages()
                        }
                    }
                }
                // Cleared after both branches, so the initial-load jump applies only to the first
                // committed list.
                chatView.isFirstUploadMessages = false
            }
        }
    }
}
