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
)
