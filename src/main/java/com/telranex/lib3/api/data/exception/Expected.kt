package com.telranex.lib3.api.data.exception

/**
 * Fails a lookup that the data should always satisfy: throws DataInconsistencyException with the
 * message and the current call stack, one frame a line.
 */
fun expected(message: String): Nothing =
    throw DataInconsistencyException(
        "$message at\n ${Thread.currentThread().stackTrace.joinToString("\n", transform = StackTraceElementFormatter)}"
    )
