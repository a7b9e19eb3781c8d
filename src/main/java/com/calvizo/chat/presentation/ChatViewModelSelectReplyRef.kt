/*
 * Exposes ChatViewModel.selectReplyMessage as a one-string function value that forwards the
 * message unchanged.
 */
package com.calvizo.chat.presentation

internal class ChatViewModelSelectReplyRef(private val viewModel: ChatViewModel) : (String) -> Unit{
    override fun invoke(message: String) {
        viewModel.selectReplyMessage(message)
    }

}
