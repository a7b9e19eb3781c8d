package com.calvizo.chat.domain.entity.message

import com.google.gson.annotations.SerializedName

/**
 * One chat message as the chat server sends it over the socket, in the history and live.
 */
data class NetworkMessage(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val messageType: Int,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("text")
    val text: String?,
    @SerializedName("operatorId")
    val operatorId: String?,
    @SerializedName("operatorName")
    val operatorName: String?,
    @SerializedName("dialogId")
    val dialogId: String?,
    /** An attached file: the key the server keeps it under, its type ("image", "file"), name and size in bytes. */
    @SerializedName("attachmentUrl")
    val attachmentUrl: String? = null,
    @SerializedName("attachmentType")
    val attachmentType: String? = null,
    @SerializedName("attachmentName")
    val attachmentName: String? = null,
    @SerializedName("attachmentSize")
    val attachmentSize: Long? = null,
    /** The answers that the operator offers: each a "label" shown and the "value" sent when it is picked. */
    @SerializedName("actions")
    val actions: com.google.gson.JsonArray? = null,
    /** The buttons that the operator offers: {"id": option, "buttons": [[{"id", "text", "value"}]]}, one list a row. */
    @SerializedName("keyboard")
    val keyboard: com.google.gson.JsonObject? = null,
    /** The text of the message that this one answers. */
    @SerializedName("repliedMessageText")
    val repliedMessageText: String? = null,
)
