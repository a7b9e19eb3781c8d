/*
 * Dependency-injection module for the store-details screen. Each function builds one @UiScope
 * dependency, mostly resource providers created from a Context, plus the router and presenter
 * bound to their contract interfaces. Functions that take an implementation class and return it
 * unchanged let the container construct that class and expose it under its interface. The router
 * and the store-details resources are taken from the fragment, so they can only be built while it
 * is attached.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.connectionswitcher.provider.DefaultConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.data.DefaultStoreDetailsProvider
import com.telranex.lib3.ui.scene.storedetails.android.router.StoreDetailsRouter
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider

class StoreDetailsModule {

    /**
     * Like every function here, this one gets its inputs as parameters supplied by the container.
     */
    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider =
        DefaultStitchingErrorsResourceProvider(context)

    @UiScope
    fun failureResource(context: Context): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun connectionSwitcherResource(context: Context): ConnectionSwitcherResourceProvider {
        return DefaultConnectionSwitcherResourceProvider(context)
    }

    @UiScope
    fun finalizerResources(context: Context): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    /**
     * Pass-through binding: the container builds DefaultConnectionSwitcher with its own
     * dependencies, and this exposes it as ConnectionSwitcher.
     */
    @UiScope
    fun connectionSwitcher(
        impl: DefaultConnectionSwitcher,
    ): ConnectionSwitcher {
        return impl
    }

    /**
     * Takes no inputs; DefaultScoreHandler is created with no arguments.
     */
    @UiScope
    fun scoreHandler(): ScoreHandler {
        return DefaultScoreHandler()
    }

    /**
     * Uses the fragment's context instead of the injected Context used elsewhere. requireContext
     * throws IllegalStateException if the fragment is not attached when this runs.
     */
    @UiScope
    fun resources(fragment: StoreDetailsFragment): StoreDetailsResourceProvider {
        return DefaultStoreDetailsProvider(fragment.requireContext())
    }

    /**
     * The router receives an AppCompat activity obtained from the fragment, not the fragment
     * itself, together with both clients.
     */
    @UiScope
    fun router(
        fragment: StoreDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): StoreDetailsContract.Router {
        return StoreDetailsRouter(
            fragment.requireAppCompatActivity(),
            client,
            internalClient,
        )
    }

    /**
     * Same pass-through pattern as connectionSwitcher: StoreDetailsPresenter gets its constructor
     * dependencies from the container.
     */
    @UiScope
    fun presenter(impl: StoreDetailsPresenter): StoreDetailsContract.Presenter {
        return impl
    }

    /**
     * Built from the injected Context, like the other providers apart from the store-details
     * resources.
     */
    @UiScope
    fun provideStringProvider(context: Context): StringProvider = DefaultStringProvider(context)
}
