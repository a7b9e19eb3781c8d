/*
 * Passes the name "i" with its mutable start and end points up to Tag.
 */
package com.calvizo.chat.domain.entity.tags

internal data class ItalicTag(
    override var pointStart: Int,
    override var pointEnd: Int,
): Tag(
    "i",
    pointStart,
    pointEnd
)
