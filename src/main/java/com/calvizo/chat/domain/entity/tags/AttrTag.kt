/*
 * Pairs an attribute name with its string value, visible only within this module.
 */
package com.calvizo.chat.domain.entity.tags

internal class AttrTag(
    val attrName: String,
    val value: String
)
