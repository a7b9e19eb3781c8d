package com.calvizo.chat.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calvizo.chat.domain.entity.message.NetworkMessage

/**
 * A row of the messages table: one message of the visitor's dialog as stored on the device.
 */
@Entity(tableName = "messages")
data class MessageEntity(
    val uuid: String,
    @PrimaryKey
    val id: String,
    val messageType: Int,
    val timestamp: Long,
    val arrivalTime: Long?,
    val message: String?,
    val operatorId: String?,
    val operatorPreview: String?,
    val operatorName: String?,
    val height: Int?,
    val width: Int?,
    val dialogId: String?,
    val attachmentUrl: String? = null,
    val attachmentType: String? = null,
    val attachmentName: String? = null,
    val attachmentSize: Long? = null,
    /** The offered answers, as the server's JSON array of {label, value}. */
    val actions: String? = null,
    /** The offered buttons, as the server's JSON keyboard. */
    val keyboard: String? = null,
    val repliedMessageText: String? = null,
) {
    companion object {
        /**
         * Stores [message] for the visitor [uuid]; the media size goes to height and width,
         * whether it came as an image's or a gif's.
         */
        fun map(
            uuid: String,
            message: NetworkMessage,
            currentTimestamp: Long,
            operatorPreview: String,
            imageHeight: Int? = null,
            imageWidth: Int? = null,
            gifHeight: Int? = null,
            gifWidth: Int? = null,
        ) = MessageEntity(
            uuid = uuid,
            id = message.id,
            messageType = message.messageType,
            timestamp = message.timestamp,
            arrivalTime = currentTimestamp,
            message = message.text,
            operatorId = message.operatorId,
            operatorPreview = operatorPreview,
            operatorName = message.operatorName,
            height = imageHeight ?: gifHeight,
            width = imageWidth ?: gifWidth,
            dialogId = message.dialogId,
            attachmentUrl = message.attachmentUrl,
            attachmentType = message.attachmentType,
            attachmentName = message.attachmentName,
            attachmentSize = message.attachmentSize,
            actions = message.actions?.toString(),
            keyboard = message.keyboard?.toString(),
            repliedMessageText = message.repliedMessageText,
        )
    }
}
