/*
 * Callable that reports a failed document open as a null file with false.
 */
package com.calvizo.chat.presentation

private class ChatViewModelDownloadOpenFailed(
    private val viewModel: ChatViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.openDocument.setValue(Pair(null, false))
    }
}
