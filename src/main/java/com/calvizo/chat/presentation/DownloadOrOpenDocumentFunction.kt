/*
 * Adapts the view model's download-or-open call to a three-string function, passing the arguments
 * unchanged and in order.
 */
package com.calvizo.chat.presentation

internal class DownloadOrOpenDocumentFunction(
    private val viewModel: ChatViewModel
) : (String, String, String) -> Unit {
    override fun invoke(int1: String, int2: String, int3: String) {
        viewModel.downloadOrOpenDocument(int1, int2, int3)
    }
}
