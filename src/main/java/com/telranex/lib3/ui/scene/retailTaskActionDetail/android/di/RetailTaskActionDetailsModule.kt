/*
 * Dagger module that supplies the retail task action details screen with its router, stitching
 * error text provider and presenter, each under UiScope so that one instance of each is shared
 * within that scoped component.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.router.RetailTaskActionDetailsRouter
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter
import dagger.Module
import dagger.Provides

@Module
class RetailTaskActionDetailsModule {

    /**
     * The router is built on the fragment's host activity, so the fragment must be attached to an
     * AppCompatActivity when this is provided.
     */
    @UiScope
    @Provides
    fun router(
        fragment: RetailTaskActionDetailsFragment,
        client: TelranexClient,
    ): RetailTaskActionDetailsContract.Router = RetailTaskActionDetailsRouter(
        activity = fragment.requireAppCompatActivity(),
        client = client,
    )

    /**
     * Error resources are resolved through the injected Context.
     */
    @UiScope
    @Provides
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider = DefaultStitchingErrorsResourceProvider(context)

    /**
     * Exposes the graph's RetailTaskActionDetailsPresenter instance as the contract type, so
     * callers depend only on the interface.
     */
    @UiScope
    @Provides
    fun presenter(
        impl: RetailTaskActionDetailsPresenter,
    ): RetailTaskActionDetailsContract.Presenter = impl
}
