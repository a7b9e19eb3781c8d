/*
 * Logs a visitor in after a configured delay, wiring the view model's callbacks and listeners into
 * the auth interactor.
 */
package com.calvizo.chat.presentation

import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.utils.ChatAttr
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.logInVisitor(
    visitor: Visitor
) {
    // The delay is read from the shared ChatAttr instance at each call.
    delay(ChatAttr.getInstance().timeDelayed)
    authChatInteractor.logIn(
        authUserEntity = visitor,
        displayChatCallback = { deliverMessagesToUser() },
        waitAnswerCallback = { displayableUIObject.value = DisplayableUIObject.WARNING },
        chatStateListener = sync,
        updateCurrentReadMessageTimeListener = updateCurrentReadMessageTime,
        showFormListener = { displayableUIObject.postValue(
            DisplayableUIObject.FORM_AUTH) },
        chatEventListener = chatEventListener,
    )
}
