/*
 * Adds a comeBack overload whose error handler only prints the stack trace.
 */
@file:JvmName("DestinationKt")

package com.telranex.common.router.launch.launcher

fun <O> Destination<O>.comeBack(
    success: (O) -> Unit,
): Destination<O> {
    return comeBack(success, { it.printStackTrace() })
}
