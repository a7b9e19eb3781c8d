/*
 * Callable that runs the given search start inside a view model UI coroutine.
 */
package com.calvizo.chat.presentation

private class ChatViewModelSearchItem(
    private val viewModel: ChatViewModel,
    private val searchStart: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.launchUI {
            searchStart()
        }
    }
}
