/*
 * Dependency bindings for the edit scene screen: the router is built from the activity that hosts
 * the fragment, and the concrete EditScenePresenter serves the presenter contract.
 */
package com.telranex.lib3.ui.scene.editscene.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.router.EditSceneRouter
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter

class EditSceneModule {

    @UiScope
    fun router(fragment: EditSceneFragment): EditSceneContract.Router =
        EditSceneRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun presenter(impl: EditScenePresenter): EditSceneContract.Presenter = impl
}
