package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IConditionRepository
import com.calvizo.chat.domain.repository.IMessageRepository

/**
 * The dialog's messages.
 */
class MessageInteractor(
    private val messageRepository: IMessageRepository,
    private val conditionRepository: IConditionRepository,
    private val visitorInteractor: VisitorInteractor,
    private val personInteractor: PersonInteractor,
)
