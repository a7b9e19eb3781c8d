package com.calvizo.chat.presentation

/**
 * What the chat view shows: the chat, a form, a warning or a state of the dialog.
 */
enum class DisplayableUIObject {
    CHAT,
    CHATCLOSED,
    CLOSE_FEEDBACK_CONTAINER,
    FORM_AUTH,
    OPERATOR_START_WRITE_MESSAGE,
    OPERATOR_STOP_WRITE_MESSAGE,
    WARNING,
}
