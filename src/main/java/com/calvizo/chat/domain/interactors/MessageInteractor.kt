package com.calvizo.chat.domain.interactors

import com.calvizo.chat.data.local.db.entity.MessageEntity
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
    /**
     * Sends the visitor's text. It is stored at once without an arrival time (sending); the server
     * sends it back under the same id, which stores it as arrived. [repliedMessage] is the text it answers.
     */
    fun sendMessage(visitorUuid: String, text: String, repliedMessage: String? = null) {
        val id = java.util.UUID.randomUUID().toString()
        messageRepository.store(MessageEntity(visitorUuid, id, 1, System.currentTimeMillis(), null, text, null, null, null, null, null, null, repliedMessageText = repliedMessage))
        messageRepository.send("message", org.json.JSONObject(mapOf("id" to id, "text" to text, "repliedMessageText" to repliedMessage)))
    }

    /** The visitor's messages, oldest first, as they change. */
    fun messages(visitorUuid: String) = messageRepository.messages(visitorUuid)

    /** The visitor chose an action of a widget: its label and value go to the server. */
    fun sendAction(label: String, value: String) =
        messageRepository.send("action", org.json.JSONObject(mapOf("label" to label, "value" to value)))

    /** The visitor pressed a button of an option. */
    fun sendButton(optionID: String, buttonID: String, value: String) =
        messageRepository.send("button", org.json.JSONObject(mapOf("optionId" to optionID, "buttonId" to buttonID, "value" to value)))
}
