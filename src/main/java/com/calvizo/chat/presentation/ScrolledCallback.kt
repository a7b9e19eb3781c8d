/*
 * When invoked, reads R0() from the message list's LinearLayoutManager, decides whether the
 * scroll-to-bottom control is visible, and marks the message at that position as read. If the
 * layout manager is not a LinearLayoutManager, nothing happens. The view model's
 * scrollToDownVisible and readMessage are the only outputs.
 */
package com.calvizo.chat.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.chat.presentation.model.InfoMessageItem

internal class ScrolledCallback(
    private val chatView: ChatView,
) : () -> Unit {
    override fun invoke() {
        (chatView.binding.chatPlace.listWithMessage.layoutManager as? LinearLayoutManager)
            ?.let { linearLayoutManager ->
                linearLayoutManager.R0().let { position ->
                    if (position == RecyclerView.NO_POSITION) {
                        // With no valid position the control is hidden and no message is marked
                        // read.
                        chatView.viewModel.scrollToDownVisible.l(false)
                        return@let
                    }
                    // The button stays hidden near the bottom unless an info item occupies the first slot
                    val scrollToVisible = position > 1
                            || (position == 1 && chatView.adapterListMessages.currentList?.B?.get(0) !is InfoMessageItem)
                    // Examples: position 3 shows the control; position 1 shows it only if item 0
                    // is not an InfoMessageItem; position 0 hides it.
                    chatView.viewModel.scrollToDownVisible.l(scrollToVisible)
                    chatView.viewModel.readMessage(
                        chatView.adapterListMessages.getMessageByPosition(
                            position
                        )
                    )
                }
            }
    }
}
