package com.telranex.app.ui.home.android.view

import app.constants.StoresMode
import app.di2.HomePresenter
import app.home.HomeWithFlag

/**
 * Receives the stores mode loaded at a resume and renders it with every tab shown. storeStateShown
 * tells whether a store state was on screen when the load began; the fragment stack is built only
 * once, so a second render just updates the navigation.
 */
class SchedulingCallback(
    private val presenter: HomePresenter,
    private val storeStateShown: Boolean,
) : (Any?) -> Unit {
    override fun invoke(mode: Any?) {
        (presenter.view as HomeActivity).renderState(HomeWithFlag(true, mode as StoresMode))
    }
}
