/*
 * Error callback that prints the Throwable's stack trace and otherwise swallows it.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

internal object PrintAttachError : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
