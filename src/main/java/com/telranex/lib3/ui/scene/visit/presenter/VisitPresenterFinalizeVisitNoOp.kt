/*
 * Parameterless callback whose empty body does nothing when invoked.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterFinalizeVisitNoOp : () -> Unit {

    override fun invoke() {
    }
}
