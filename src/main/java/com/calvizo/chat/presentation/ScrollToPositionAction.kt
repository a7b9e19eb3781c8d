/*
 * Scrolls the chat to the position plus one, so 4 becomes 5, with the flag set to true.
 */
package com.calvizo.chat.presentation

internal class ScrollToPositionAction(
    private val chatView: ChatView,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        chatView.scroll(position + 1, true)
    }
}
