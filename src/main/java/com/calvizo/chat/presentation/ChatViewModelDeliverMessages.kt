/*
 * Callable wrapper that asks the view model to deliver messages.
 */
package com.calvizo.chat.presentation

private class ChatViewModelDeliverMessages(
    private val viewModel: ChatViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.deliverMessagesToUser()
    }
}
