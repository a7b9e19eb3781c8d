/*
 * Maps the scene actions contract interfaces to concrete classes, each marked @UiScope.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider
import com.telranex.lib3.ui.scene.sceneactions.android.router.SceneActionsRouter
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider

internal class SceneActionsModule {

    /**
     * The router wraps the fragment's host activity, obtained through requireAppCompatActivity,
     * rather than the fragment itself.
     */
    @UiScope
    fun router(fragment: SceneActionsFragment): SceneActionsContract.Router =
        SceneActionsRouter(fragment.requireAppCompatActivity())

    /**
     * Returns the injected SceneActionsPresenter unchanged, so whoever asks for the contract
     * interface gets that same instance. The resource provider binding below works the same way.
     */
    @UiScope
    fun presenter(impl: SceneActionsPresenter): SceneActionsContract.Presenter = impl

    @UiScope
    fun resourceProvider(impl: DefaultSceneActionsResourceProvider): SceneActionsResourceProvider =
        impl
}
