/*
 * Handles any throwable only by printing its stack trace, so errors go no further.
 */
package com.telranex.lib3.ui.scene.visit.android.view

object NeedToTurnOnFineLocationMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
