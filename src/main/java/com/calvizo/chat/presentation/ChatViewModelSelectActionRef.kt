/*
 * Wraps ChatViewModel.selectAction as a two-string function value, passing label and value through
 * unchanged.
 */
package com.calvizo.chat.presentation

internal class ChatViewModelSelectActionRef(private val viewModel: ChatViewModel):
    (String, String) -> Unit {
    override fun invoke(label: String, value: String) {
        viewModel.selectAction(label, value)
    }

}
