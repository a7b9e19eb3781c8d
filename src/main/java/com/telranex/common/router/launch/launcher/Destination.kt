package com.telranex.common.router.launch.launcher

/**
 * Attaches callbacks to a launch's outcome; onComplete fires when no result comes back.
 */
interface Destination<O> {
    fun comeBack(
        onSuccess: (result: O) -> Unit,
        onError: (error: Throwable) -> Unit,
        onComplete: () -> Unit = {},
    ): Destination<O>
}
