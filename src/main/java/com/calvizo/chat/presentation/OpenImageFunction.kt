/*
 * Forwards an image open request, two strings and a three-argument callback, straight to the view
 * model.
 */
package com.calvizo.chat.presentation

internal class OpenImageFunction(
    private val viewModel: ChatViewModel
) : (String, String, Function3<*, *, *, Unit>) -> Unit {
    override fun invoke(int1: String, int2: String, int3: Function3<*, *, *, Unit>) {
        viewModel.openImage(int1, int2, int3)
    }
}
