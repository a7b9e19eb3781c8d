/*
 * Dagger module that binds the photo editor router and presenter in UiScope. The router wraps the
 * fragment's host AppCompatActivity, which requireAppCompatActivity obtains. The presenter binding
 * exposes the injected PhotoEditorPresenter as the contract interface, so callers depend only on
 * PhotoEditorContract.Presenter.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.router.PhotoEditorRouter
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter
import dagger.Module
import dagger.Provides

@Module
class PhotoEditorModule {

    @UiScope
    @Provides
    fun router(
        fragment: PhotoEditorFragment,
    ): PhotoEditorContract.Router = PhotoEditorRouter(fragment.requireAppCompatActivity())

    @UiScope
    @Provides
    fun presenter(
        impl: PhotoEditorPresenter,
    ): PhotoEditorContract.Presenter = impl
}
