/*
 * Prints the stack trace of any Throwable it gets, then returns normally.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

internal object PrintCameraResultError : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
