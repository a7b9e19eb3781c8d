/*
 * Handles a saved location-check result by first pushing its locationCheck state to the view and
 * then reloading the task action details through the presenter.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult

internal class RefreshLocationResultHandler(
    private val presenter: SfaTaskActionDetailsPresenter
) : Function1<SaveSfaTaskLocationCheckResult.Result, Unit> {

    override fun invoke(it: SaveSfaTaskLocationCheckResult.Result) {
        presenter.view.changeLocationCheckState(it.locationCheck)
        presenter.onLoadSfaTaskActionDetails()
    }
}
