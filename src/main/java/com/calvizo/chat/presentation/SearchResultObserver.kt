/*
 * Submits search results to the message adapter. Once the list is applied, it scrolls to the
 * search item's position after a 300 ms delay, but only when the item differs from the last one
 * handled. It then records the item in searchItemLast and refreshes the unread count, so the next
 * result can be compared against it.
 */
package com.calvizo.chat.presentation

import W3.s1_2
import com.calvizo.chat.domain.interactors.SearchItem
import com.calvizo.chat.presentation.helper.extensions.delayOnLifecycle
import com.calvizo.chat.presentation.model.MessageModel

internal class SearchResultObserver(
    private val chatView: ChatView,
    private val searchItem: SearchItem?,
) : (s1_2<MessageModel>?) -> Unit {
    override fun invoke(value: s1_2<MessageModel>?) {
        chatView.adapterListMessages.submitList(value!!) {
            // Scroll only once per new search result
            if (searchItem != null && searchItem != chatView.searchItemLast) {
                // When the new item has no scroll position, the callback returns here, so
                // searchItemLast and the unread count are left unchanged.
                val scrollToPosition = searchItem.scrollPosition ?: return@submitList

                chatView.delayOnLifecycle(300L) {
                    ScrollToPositionAction(chatView, scrollToPosition).invoke()
                }
            }
            chatView.searchItemLast = searchItem
            chatView.viewModel.updateCountUnreadMessages()
        }
    }
}
