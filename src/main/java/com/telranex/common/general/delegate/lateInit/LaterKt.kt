/*
 * Builds a lateinit delegate that stores each assigned value and then passes it to the given
 * callback.
 */
package com.telranex.common.general.delegate.lateInit

inline fun <T : Any> later(
    crossinline set: (value: T) -> Unit,
): LateInit<T> {
    return LateInitImpl(
        getter = { fieldHolder ->
            fieldHolder.value
        },
        setter = { fieldHolder, value ->
            fieldHolder.value = value
            set(fieldHolder.value)
        }
    )
}
