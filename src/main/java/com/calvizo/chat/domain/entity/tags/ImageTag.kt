/*
 * Passes "img" and its points up to Tag, adding url, width and height.
 */
package com.calvizo.chat.domain.entity.tags

internal data class ImageTag(
    override var pointStart: Int,
    override var pointEnd: Int,
    val url: String,
    val width: Int,
    val height: Int
): Tag(
    "img",
    pointStart,
    pointEnd
)
