/*
 * Turns upload outcomes into UI: a success is ignored, and a failure shows a warning snackbar over
 * the chat area.
 */
package com.calvizo.chat.presentation

import com.calvizo.chat.presentation.custom_views.custom_snackbar.WarningSnackbar
import com.calvizo.chat.utils.TypeFailUpload

internal class DefaultUploadFileListener(
    private val chatView: ChatView
) : UploadFileListener {

    override fun successUpload() {}

    override fun failUpload(message: String, type: TypeFailUpload) {
        // Only the failure type reaches the snackbar, and nothing is shown when make returns null.
        WarningSnackbar.make(
            origin = chatView.binding.chatPlace.root,
            type = type,
        )?.show()
    }
}
