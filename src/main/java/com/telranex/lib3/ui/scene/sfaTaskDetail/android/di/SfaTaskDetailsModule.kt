/*
 * Declares the UI-scoped bindings for the SFA task details screen. It maps the presenter
 * implementation to its contract and builds the resource provider from the fragment's context. It
 * builds the router from the fragment's activity and the two API clients. It also supplies the
 * stitching-error resources from an injected Context. Every provider is annotated @UiScope.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.data.DefaultSfaTaskDetailsProvider
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.router.SfaTaskDetailsRouter
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider

class SfaTaskDetailsModule {

    /**
     * Exposes the concrete presenter under its contract interface, so the view depends only on
     * SfaTaskDetailsContract.Presenter.
     */
    @UiScope
    fun presenter(impl: SfaTaskDetailsPresenter): SfaTaskDetailsContract.Presenter {
        return impl
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this must
     * run only while the fragment has a context.
     */
    @UiScope
    fun resources(fragment: SfaTaskDetailsFragment): SfaTaskDetailsResourceProvider =
        DefaultSfaTaskDetailsProvider(fragment.requireContext())

    @UiScope
    fun router(
        fragment: SfaTaskDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): SfaTaskDetailsContract.Router =
        SfaTaskDetailsRouter(
            activity = fragment.requireAppCompatActivity(),
            client = client,
            internalClient = internalClient,
        )

    /**
     * This provider takes the injected Context rather than going through the fragment like the
     * other providers.
     */
    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider = DefaultStitchingErrorsResourceProvider(context)
}
