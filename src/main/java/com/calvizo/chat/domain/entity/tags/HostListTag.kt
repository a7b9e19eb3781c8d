/*
 * Passes "ul" and its points up to Tag, adding a countNesting value.
 */
package com.calvizo.chat.domain.entity.tags

internal data class HostListTag(
    override var pointStart: Int,
    override var pointEnd: Int,
    val countNesting: Int
): Tag(
    "ul",
    pointStart,
    pointEnd
)
