/*
 * Consumes a throwable by printing its stack trace; nothing is rethrown or recovered.
 */
package com.telranex.lib3.ui.scene.visit.android.view

object NeedToEnableLocationMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
