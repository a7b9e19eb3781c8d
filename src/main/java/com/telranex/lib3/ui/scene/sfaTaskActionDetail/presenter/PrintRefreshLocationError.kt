/*
 * Swallows any Throwable after printing its stack trace; nothing is rethrown.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

internal object PrintRefreshLocationError : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
