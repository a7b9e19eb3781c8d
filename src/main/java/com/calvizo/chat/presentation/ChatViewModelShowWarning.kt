/*
 * Callable that switches the displayed UI object to the warning state.
 */
package com.calvizo.chat.presentation

private class ChatViewModelShowWarning(
    private val viewModel: ChatViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.displayableUIObject.value =
            DisplayableUIObject.WARNING
    }
}
