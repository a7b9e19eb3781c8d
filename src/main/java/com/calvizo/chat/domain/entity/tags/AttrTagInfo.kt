/*
 * Couples an AttrTag with an endIndex Int, both read-only after construction.
 */
package com.calvizo.chat.domain.entity.tags

internal class AttrTagInfo(
    val endIndex: Int,
    val attrTag: AttrTag
)
