/*
 * Hands a permission request to the ChatView's permission listener, adding the download
 * explanation text and passing the caller's callback through.
 */
package com.calvizo.chat.presentation

import com.calvizo.chat.R

internal class DownloadPermissionRequester(private val view: ChatView) :
    (Array<String>, () -> Unit) -> Unit {
    override fun invoke(
        permissions: Array<String>,
        actionsAfterObtainingPermission: () -> Unit
    ) {
        view.permissionListener.requestedPermissions(
            permissions,
            arrayOf(view.context.getString(R.string.com_calvizo_chat_requested_permission_download)),
            actionsAfterObtainingPermission
        )
    }
}
