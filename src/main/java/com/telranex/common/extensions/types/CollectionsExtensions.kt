package com.telranex.common.extensions.types

/**
 * Applies the given [transform] function to each element of the original collection
 * and appends the only not null and not blank returned values to the given [destination].
 */
inline fun <T, C : MutableCollection<in String>> Iterable<T>.mapNotNullAndEmptyTo(
    destination: C,
    transform: (T) -> String?
): C {

    // Calls transform once per element. Whitespace-only results are dropped as well as nulls.
    for (element in this) {
        transform(element)
            ?.takeIf(String::isNotBlank)
            ?.let(destination::add)
    }
    // Returns the same destination instance it was given.
    return destination
}

/**
 * Returns a list containing only the non-null and not blank results of applying the given [transform] function
 * to each element in the original collection.
 */
inline fun <T> Iterable<T>.mapNotNullAndEmpty(transform: (T) -> String?): List<String> {
    return mapNotNullAndEmptyTo(ArrayList<String>(), transform)
}
