/*
 * Hands an exception to the result callback, unwrapping one level of RuntimeException, and
 * rethrows Errors and anything else that is not an Exception.
 */
package com.telranex.lib3.common.extensions

inline fun <T> launder(throwable: Throwable, result: (Throwable) -> T) =
    when (throwable) {
        is java.lang.Error -> {
            throw throwable
        }
        is Exception -> {
            when (throwable) {
                is RuntimeException -> {
                    // A RuntimeException wrapping an IOException yields result(IOException).
                    // Without a cause, it yields itself. A cause that is not an Exception is
                    // thrown.
                    when (val cause = throwable.cause) {
                        null -> result(throwable)
                        is Exception -> result(cause)
                        else -> throw cause
                    }
                }
                else -> result(throwable)
            }
        }
        else -> throw IllegalArgumentException("What is $throwable?")
    }
