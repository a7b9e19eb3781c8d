/*
 * Hands a permission request to the ChatView's permission listener, adding the voice-input warning
 * title and passing the caller's callback through.
 */
package com.calvizo.chat.presentation

import com.calvizo.chat.R

internal class VoiceInputPermissionRequester(private val view: ChatView) :
    (Array<String>, () -> Unit) -> Unit {
    override fun invoke(
        permissions: Array<String>,
        actionsAfterObtainingPermission: () -> Unit
    ) {
        view.permissionListener.requestedPermissions(
            permissions,
            arrayOf(view.context.getString(R.string.com_calvizo_chat_voice_input_permission_warning_title)),
            actionsAfterObtainingPermission
        )
    }
}
