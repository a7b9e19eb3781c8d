/*
 * Parameterless completion callback for the visit stripe refresh; invoking it does nothing.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterOnRefreshVisitStripeDone : () -> Unit {

    override fun invoke() {
    }
}
