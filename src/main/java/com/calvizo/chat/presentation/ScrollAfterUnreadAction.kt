/*
 * Scrolls the chat by the stored unread count, but only while no search text is set.
 */
package com.calvizo.chat.presentation

internal class ScrollAfterUnreadAction(
    private val chatView: ChatView,
    private val countUnreadMessages: Int
) : () -> Unit {
    override fun invoke() {
        chatView.viewModel.searchText ?: chatView.scroll(countUnreadMessages)
    }
}
