package com.calvizo.chat.domain.entity.tags

/**
 * A markup tag of a chat message: its name and the span of text it covers.
 */
internal abstract class Tag(
    val name: String,
    open var pointStart: Int,
    open var pointEnd: Int,
)
