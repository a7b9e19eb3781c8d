package com.telranex.common.mvp.impl

import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData

/**
 * Presenter delegate that keeps the view informed about the connection state.
 */
abstract class ConnectionStateDelegate : Mvp.Presenter.Delegate<Mvp.View<*>> {

    lateinit var view: Mvp.View<*>

    override fun onAttach(view: Mvp.View<*>, data: PresenterData?, sharedStateHost: Mvp.Presenter.SharedStateHost?) {
        this.view = view
    }

    override fun onDestroy() {}
}
