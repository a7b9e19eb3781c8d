/*
 * Supplies the add-scene screen's dependencies for the UI scope: the injected AddScenePresenter
 * fills the presenter contract, and the router is built around the fragment's host activity.
 */
package com.telranex.lib3.ui.scene.addscene.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.router.AddSceneRouter
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter

class AddSceneModule {

    @UiScope
    fun presenter(impl: AddScenePresenter): AddSceneContract.Presenter = impl

    @UiScope
    fun router(fragment: AddSceneFragment): AddSceneContract.Router =
        AddSceneRouter(fragment.requireAppCompatActivity())
}
