/*
 * Forwards text and two integers unchanged to the view model's updateData.
 */
package com.calvizo.chat.presentation

internal class UpdateDataFunction(
    private val viewModel: ChatViewModel
) : (String, Int, Int) -> Unit {
    override fun invoke(text: String, int1: Int, int2: Int) {
        viewModel.updateData(text, int1, int2)
    }
}
