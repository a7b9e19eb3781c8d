/*
 * Wrapping index steps: next goes from the last index back to 0, and previous goes from 0 to the
 * last index.
 */
package com.telranex.lib3.common.extensions

fun <T> List<T>.getNextIndexOrFirst(index: Int): Int {
    val i = index + 1
    return if (i >= size) 0 else i
}

fun <T> List<T>.getPrevIndexOrLast(index: Int): Int {
    val i = index - 1
    // On an empty list this gives -1.
    return if (i < 0) size - 1 else i
}

fun <T> List<T>.getIndexByItem(predicate: (T) -> Boolean): Int? {
    return this.indexOfFirst { predicate(it) }.takeIf { it >= 0 }
}
