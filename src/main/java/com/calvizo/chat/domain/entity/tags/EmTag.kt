/*
 * Passes the name "em" with its mutable start and end points up to Tag.
 */
package com.calvizo.chat.domain.entity.tags

internal data class EmTag(
    override var pointStart: Int,
    override var pointEnd: Int,
): Tag(
    "em",
    pointStart,
    pointEnd
)
