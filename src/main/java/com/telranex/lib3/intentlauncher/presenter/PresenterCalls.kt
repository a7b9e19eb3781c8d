package com.telranex.lib3.intentlauncher.presenter

import app.functions.TelranexCall
import callscope.CallScope
import com.telranex.common.router.launch.launcher.Destination

/** The presenter's form of [TelranexCall.execute]: callbacks named onSuccess and onError. */
internal fun <T> TelranexCall<T>.execute(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
    scope: CallScope,
): TelranexCall<T> = execute(onSuccess, onError, scope)

/** Waits for the screen a router opened: [onSuccess] gets its result, [onError] its failure. */
internal fun <O> Destination<O>.then(
    onSuccess: (O) -> Unit,
    onError: (Throwable) -> Unit,
): Destination<O> = comeBack(onSuccess, onError)
