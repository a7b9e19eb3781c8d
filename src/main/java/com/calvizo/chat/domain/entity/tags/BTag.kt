/*
 * Passes the name "b" with its mutable start and end points up to Tag.
 */
package com.calvizo.chat.domain.entity.tags

internal data class BTag(
    override var pointStart: Int,
    override var pointEnd: Int,
): Tag(
    "b",
    pointStart,
    pointEnd
)
