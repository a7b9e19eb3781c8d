/*
 * Adapts ChatViewModel.updateData to a (String, Int, Int) function, passing the phrase, typing
 * speed and deleting speed straight through in order.
 */
package com.calvizo.chat.presentation

internal class ChatViewModelUpdateDataRef(val viewModel: ChatViewModel) :
    (String, Int, Int) -> Unit {
    override fun invoke(
        phrase: String,
        typingSpeed: Int,
        deletingSpeed: Int
    ) {
        viewModel.updateData(
            phrase,
            typingSpeed,
            deletingSpeed
        )
    }
}
