/*
 * Parameterless callback that forwards each invocation to the held presenter's back().
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal class VisitPresenterFinalizeVisitBack(
    private val presenter: VisitPresenter,
) : () -> Unit {

    override fun invoke() {
        presenter.back()
    }
}
