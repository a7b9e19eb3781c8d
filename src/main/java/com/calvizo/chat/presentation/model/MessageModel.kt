package com.calvizo.chat.presentation.model

/**
 * A message as the chat's list shows it. The list is grouped by day: the message marked
 * firstMessageInDay carries the day's date above it.
 */
abstract class MessageModel {
    abstract val timestamp: Long
    var firstMessageInDay = false
}
