@file:JvmName("MvpViewHandlerExtensionsKt")

package com.telranex.common.mvp.impl

import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.lib3.common.messenger.TelranexMessage
import app.functions.TelranexCall

/**
 * The stack trace is printed before the failure message is sent.
 */
fun MvpViewHandler.failureMessage(throwable: Throwable): TelranexCall {
    throwable.printStackTrace()
    return view.messenger.send(TelranexMessage.Failure(throwable))
}

fun MvpViewHandler.successMessage(message: CharSequence) = view.messenger.send(TelranexMessage.Success(message))

fun MvpViewHandler.message(sequence: CharSequence?) = view.messenger.send(TelranexMessage.Info(sequence))

/**
 * With no group given, all controls are toggled.
 */
fun MvpViewHandler.enableControls(enable: Boolean, controls: ControlsGroup = ControlsGroup.All) {
    view.enableControls(enable, controls)
}
