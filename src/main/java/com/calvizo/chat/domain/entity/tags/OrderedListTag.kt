/*
 * Passes "ol" and its points up to Tag, adding a countNesting value.
 */
package com.calvizo.chat.domain.entity.tags

internal data class OrderedListTag(
    override var pointStart: Int,
    override var pointEnd: Int,
    val countNesting: Int
): Tag(
    "ol",
    pointStart,
    pointEnd
)
