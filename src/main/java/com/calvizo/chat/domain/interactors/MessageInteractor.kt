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
) {
    /** The visitor chose an action of a widget: its label and value go to the server. */
    fun sendAction(label: String, value: String) =
        messageRepository.send("action", org.json.JSONObject(mapOf("label" to label, "value" to value)))

    /** The visitor pressed a button of an option. */
    fun sendButton(optionID: String, buttonID: String, value: String) =
        messageRepository.send("button", org.json.JSONObject(mapOf("optionId" to optionID, "buttonId" to buttonID, "value" to value)))
}
