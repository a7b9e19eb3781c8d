package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IAuthRepository
import com.calvizo.chat.presentation.ChatEventListener
import com.calvizo.chat.presentation.ChatStateListener

/**
 * Logs the visitor in to the chat and reports the session's progress to the screen.
 */
class AuthInteractor(
    private val authRepository: IAuthRepository,
    private val visitorInteractor: VisitorInteractor,
    private val conditionInteractor: ConditionInteractor,
    private val personInteractor: PersonInteractor,
    private val notificationInteractor: NotificationInteractor,
) {
    /**
     * A visitor without a login is asked for one (the form); otherwise the screen waits until the
     * session is up, then the history is delivered.
     */
    fun logIn(
        authUserEntity: Visitor,
        displayChatCallback: () -> Unit,
        waitAnswerCallback: () -> Unit,
        chatStateListener: ChatStateListener,
        updateCurrentReadMessageTimeListener: (Long) -> Unit,
        showFormListener: () -> Unit,
        chatEventListener: ChatEventListener,
    ) {
        if (authUserEntity.login.isBlank()) {
            showFormListener()
            return
        }
        visitorInteractor.setVisitor(authUserEntity)
        authRepository.logIn(
            authUserEntity,
            waitAnswerCallback,
            {
                chatStateListener.endSynchronization()
                displayChatCallback()
            },
            { _: Any? -> },
            { _: Any? -> },
            { _: Any? -> },
            { _: Any? -> },
            { _: Any?, _: Any? -> },
            { _: Any?, time: Any? -> (time as? Long)?.let(updateCurrentReadMessageTimeListener) },
            { _: Any?, _: Any?, _: Any? -> waitAnswerCallback() },
            chatEventListener,
        )
    }
}
