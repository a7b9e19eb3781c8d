/*
 * Handles a question answer: a Positive result opens location settings through the presenter's
 * view router, and any other answer does nothing.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.common.messenger.TelranexQuestion

internal class VisitPresenterListenVisitEventsLocation(
    private val presenter: VisitPresenter,
) : (TelranexQuestion.Result) -> Unit {

    override fun invoke(result: TelranexQuestion.Result) {
        if (result == TelranexQuestion.Result.Positive) {
            presenter.view.router.navigateToLocationSettings()
        }
    }
}
