/*
 * Offers reified casts: two return null when the type does not match, and one throws
 * ClassCastException instead.
 */
package com.telranex.common.general.execution

inline fun <reified T> Any?.safeCast(): T? =
    if (this is T) this else null

inline fun <reified T> Any?.safeCast(
    block: (T) -> Unit = {},
): T? =
    if (this is T) this.also(block) else null

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Any.unsafeCast(): T =
    this as T
