/*
 * An exception carrying a Reason, whose name becomes the message when no explicit message is
 * given.
 */
package com.telranex.lib3.queue.manager

import usecase.UseCaseException

class DeferredJobException(
    private val reason: Reason,
    cause: Throwable? = null,
    message: String? = null,
) : UseCaseException(message ?: reason.toString(), cause) {

    enum class Reason {
        EXECUTION_ERROR,
        ALREADY_RUNNING,
        UNKNOWN
    }
}
