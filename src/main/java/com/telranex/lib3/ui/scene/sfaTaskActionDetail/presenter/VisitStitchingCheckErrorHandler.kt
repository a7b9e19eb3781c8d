/*
 * Error callback that treats any Throwable from the stitching check as finished by calling
 * onChecked.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

internal class VisitStitchingCheckErrorHandler(
    private val onChecked: () -> Unit
) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        onChecked()
    }
}
