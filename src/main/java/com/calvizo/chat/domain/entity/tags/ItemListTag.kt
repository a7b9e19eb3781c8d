/*
 * Passes "li" and its points up to Tag, adding a countNesting value.
 */
package com.calvizo.chat.domain.entity.tags

internal data class ItemListTag(
    override var pointStart: Int,
    override var pointEnd: Int,
    val countNesting: Int
): Tag(
    "li",
    pointStart,
    pointEnd
)
