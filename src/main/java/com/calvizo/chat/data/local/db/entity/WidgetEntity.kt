package com.calvizo.chat.data.local.db.entity

/**
 * A message's widget as the messages table keeps it (its `widget` column).
 */
data class WidgetEntity(
    val widgetId: String,
    val description: String,
    val payload: Any,
)
