/*
 * Builds a new upload listener bound to the same chat view on each call.
 */
package com.calvizo.chat.presentation

internal class DefaultUploadFileListenerFactory(
    private val chatView: ChatView
) : () -> DefaultUploadFileListener {
    override fun invoke() = DefaultUploadFileListener(chatView)
}
