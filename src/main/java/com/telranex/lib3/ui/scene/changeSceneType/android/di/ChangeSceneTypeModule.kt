/*
 * Wires the change-scene-type screen for dependency injection: the router is built from the
 * fragment's hosting activity, and the presenter contract is bound to ChangeSceneTypePresenter.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.changeSceneType.android.router.ChangeSceneTypeRouter
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter

class ChangeSceneTypeModule {

    /**
     * Gets the activity from the fragment at the moment the router is created, so the fragment
     * must already be attached to it by then.
     */
    @UiScope
    fun router(fragment: ChangeSceneTypeFragment): ChangeSceneTypeContract.Router = ChangeSceneTypeRouter(fragment.requireAppCompatActivity())

    /**
     * Hands back the injected ChangeSceneTypePresenter, so code asking for the contract receives
     * that implementation.
     */
    @UiScope
    fun presenter(impl: ChangeSceneTypePresenter): ChangeSceneTypeContract.Presenter = impl

}
