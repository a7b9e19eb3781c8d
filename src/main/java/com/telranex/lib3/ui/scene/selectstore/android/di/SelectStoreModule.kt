/*
 * Dagger module that wires the select-store screen, binding the resource provider and router to
 * Android implementations and exposing the injected SelectStorePresenter as the contract's
 * Presenter type. Every provision is marked UiScope, so a component of that scope hands out one
 * instance of each.
 */
package com.telranex.lib3.ui.scene.selectstore.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import com.telranex.lib3.ui.scene.selectstore.android.data.DefaultSelectStoreResourceProvider
import com.telranex.lib3.ui.scene.selectstore.android.router.SelectStoreRouter
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStoreResourceProvider
import dagger.Module
import dagger.Provides

@Module
internal class SelectStoreModule {

    @Provides
    @UiScope
    fun resourceProvider(
            context: Context,
    ): SelectStoreResourceProvider {
        return DefaultSelectStoreResourceProvider(context)
    }

    @Provides
    @UiScope
    fun router(fragment: SelectStoreFragment): SelectStoreContract.Router {
        return SelectStoreRouter(
                fragment.requireAppCompatActivity(),
        )
    }

    @Provides
    @UiScope
    fun presenter(impl: SelectStorePresenter): SelectStoreContract.Presenter {
        return impl
    }
}
