/*
 * Dagger module that supplies the create-instant-task router and presenter, both held once per
 * UiScope.
 */
package com.telranex.lib3.ui.scene.createinstanttask.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract
import com.telranex.lib3.ui.scene.createinstanttask.android.router.CreateInstantTaskRouter
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment
import com.telranex.lib3.ui.scene.createinstanttask.presenter.CreateInstantTaskPresenter
import dagger.Module
import dagger.Provides

@Module
internal class CreateInstantTaskModule {

    @UiScope
    @Provides
    fun router(fragment: CreateInstantTaskFragment): CreateInstantTaskContract.Router {
        // The router is built on the activity hosting the fragment, not on the fragment itself.
        return CreateInstantTaskRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(impl: CreateInstantTaskPresenter): CreateInstantTaskContract.Presenter {
        // Dagger has to be able to build CreateInstantTaskPresenter on its own; this method only
        // exposes it as the contract interface.
        return impl
    }
}
