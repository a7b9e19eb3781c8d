/*
 * Supplies the synchronization screen's router and presenter, both marked with UiScope. The router
 * is built around the activity that hosts the fragment. The presenter is the
 * SynchronizationPresenter instance passed in, returned as the contract interface.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.router.SynchronizationRouter
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter

internal class SynchronizationModule {

    @UiScope
    fun router(
        fragment: SynchronizationFragment,
    ): SynchronizationContract.Router {
        // The router is tied to the fragment's host activity rather than to the fragment itself.
        return SynchronizationRouter(
            fragment.requireAppCompatActivity(),
        )
    }


    @UiScope
    fun presenter(
        impl: SynchronizationPresenter,
    ): SynchronizationContract.Presenter {
        return impl
    }
}
