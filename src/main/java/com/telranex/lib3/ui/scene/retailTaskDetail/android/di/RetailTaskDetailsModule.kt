/*
 * Dagger module that wires the retail task details screen, binding its presenter, resource
 * providers and router, each provided under UiScope. The task details resource provider and the
 * router are built from the injected RetailTaskDetailsFragment, so the fragment must be attached
 * when the graph provides them. The stitching errors provider instead takes a Context from the
 * graph.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.android.data.DefaultRetailTaskDetailsProvider
import com.telranex.lib3.ui.scene.retailTaskDetail.android.router.RetailTaskDetailsRouter
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
internal class RetailTaskDetailsModule {
    @UiScope
    @Provides
    fun presenter(impl: RetailTaskDetailsPresenter): RetailTaskDetailsContract.Presenter {
        return impl
    }

    @UiScope
    @Provides
    fun resources(fragment: RetailTaskDetailsFragment): RetailTaskDetailsResourceProvider {
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // when this is provided.
        return DefaultRetailTaskDetailsProvider(fragment.requireContext())
    }

    @UiScope
    @Provides
    fun router(
        fragment: RetailTaskDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): RetailTaskDetailsContract.Router {
        // The router receives the fragment's activity as an AppCompatActivity, together with both
        // the public and internal clients.
        return RetailTaskDetailsRouter(
            fragment.requireAppCompatActivity(),
            client,
            internalClient,
        )
    }

    @UiScope
    @Provides
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider {
        // Uses the graph's Context rather than the fragment's, unlike the task details resource
        // provider above.
        return DefaultStitchingErrorsResourceProvider(context)
    }
}
