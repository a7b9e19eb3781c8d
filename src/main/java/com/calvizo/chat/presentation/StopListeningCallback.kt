/*
 * Stops the chat view's speech recognizer if one is set and otherwise does nothing.
 */
package com.calvizo.chat.presentation

internal class StopListeningCallback(
    private val chatView: ChatView
) : () -> Unit {
    override fun invoke() {
        chatView.speechRecognizer?.stopListening()
    }
}
