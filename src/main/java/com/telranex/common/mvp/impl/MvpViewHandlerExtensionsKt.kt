/*
 * Shortcuts that show failure, success or info messages through the view's messenger, always with
 * a null second argument, and toggle controls, with ControlsGroup.All as the default.
 */
@file:JvmName("MvpViewHandlerExtensionsKt")

package com.telranex.common.mvp.impl

import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.lib3.common.messenger.TelranexMessage
import app.functions.TelranexCall

/**
 * Prints the stack trace first, then returns the messenger's TelranexCall so the caller can react.
 */
fun MvpViewHandler.failureMessage(throwable: Throwable): TelranexCall<Boolean> {
    throwable.printStackTrace()
    return view.messenger.message(TelranexMessage.Failure(throwable), null)
}

fun MvpViewHandler.successMessage(message: CharSequence) = view.messenger.message(TelranexMessage.Success(message), null)

fun MvpViewHandler.message(sequence: CharSequence?) = view.messenger.message(TelranexMessage.Info(sequence), null)

fun MvpViewHandler.enableControls(enable: Boolean, controls: ControlsGroup = ControlsGroup.All) {
    view.enableControls(enable, controls)
}
