package com.telranex.common.mvp

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.common.messenger.Messenger

/**
 * The contracts every screen is built on: a View shows and is driven by its Presenter, and leaves
 * the screen through its Router.
 */
interface Mvp {

    interface View<R : Router> : ControlsView {
        val presenter: Presenter<*>
        val router: R
        val messenger: Messenger
        val connectionStateWatcher: ConnectionStateWatcher?

        /**
         * Called once the view can be shown, so that the presenter may start its work.
         */
        fun attachPresenter()
    }

    interface Presenter<V : View<*>> {
        val view: V

        fun onAttach(view: V, data: PresenterData?)

        /**
         * Attaches view with what its screen was started with: a fragment's arguments, an
         * activity's extras.
         */
        fun attach(view: V) {
            val data = when (view) {
                is Fragment -> view.getArgumentsForPresenter()
                is Activity -> view.intent?.extras.toPresenterData()
                else -> null
            }
            onAttach(view, data)
        }

        fun onDestroy()

        /**
         * A part of a presenter with its own life: attached and destroyed with its presenter.
         */
        interface Delegate<V : View<*>> {
            fun onAttach(view: V, data: PresenterData?, sharedStateHost: SharedStateHost? = null)

            fun onDestroy()

            fun onSharedStateChanged() {}
        }

        /**
         * A presenter that shares one state with its delegates.
         */
        interface SharedStateHost {
            val sharedState: SharedState<*>?
        }
    }

    interface Router {
        fun navigateBack(result: RouterResult? = null)
    }
}
