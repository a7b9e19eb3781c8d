/*
 * Adapts ChatViewModel.selectButton to a three-string function, forwarding option ID, button ID
 * and value in that order.
 */
package com.calvizo.chat.presentation

internal class ChatViewModelSelectButtonRef(private val viewModel: ChatViewModel):
    (String, String, String) -> Unit{
    override fun invoke(optionID: String, buttonID: String, value: String) {
        viewModel.selectButton(optionID, buttonID, value)
    }
}
