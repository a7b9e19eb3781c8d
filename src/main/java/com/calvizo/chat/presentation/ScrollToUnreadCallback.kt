/*
 * Takes a scroll target and schedules the unread-message scroll for it through delayOnLifecycle,
 * 300 ms later, so the scroll runs after the delay rather than at once.
 */
package com.calvizo.chat.presentation

import com.calvizo.chat.presentation.helper.extensions.delayOnLifecycle

internal class ScrollToUnreadCallback(
    private val chatView: ChatView,
) : (Int) -> Unit {
    override fun invoke(scrollToPosition: Int) {
        chatView.delayOnLifecycle(300L) {
            ScrollAfterUnreadAction(
                chatView,
                scrollToPosition
            ).invoke()
        }
    }
}
