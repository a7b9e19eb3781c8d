/*
 * Declares how to build the store SFA details screen's dependencies, with every method marked
 * @UiScope. Some methods create objects from the fragment or a Context: the screen's resource
 * providers, its router and a score handler. Others take an already built implementation and
 * return it unchanged under its interface type, so consumers depend only on the contract. The
 * fragment-based methods read the context and activity from the fragment, so they can run only
 * while the fragment is attached.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.connectionswitcher.provider.DefaultConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.data.DefaultStoreSfaDetailsProvider
import com.telranex.lib3.ui.scene.storeSfaDetails.android.router.StoreSfaDetailsRouter
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider

class StoreSfaDetailsModule {

    /**
     * requireContext() throws if the fragment is not attached, so the screen's texts are resolved
     * only against the hosting fragment's context.
     */
    @UiScope
    fun resources(fragment: StoreSfaDetailsFragment): StoreSfaDetailsResourceProvider {
        return DefaultStoreSfaDetailsProvider(
            context = fragment.requireContext(),
        )
    }

    /**
     * A new DefaultScoreHandler is built with no arguments, so it needs nothing else from this
     * graph.
     */
    @UiScope
    fun scoreHandler(): ScoreHandler {
        return DefaultScoreHandler()
    }

    /**
     * The router gets the fragment's host activity through requireAppCompatActivity, plus both API
     * clients, because its navigation calls go to either the public or the internal client.
     */
    @UiScope
    fun router(
        fragment: StoreSfaDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): StoreSfaDetailsContract.Router {
        return StoreSfaDetailsRouter(
            activity = fragment.requireAppCompatActivity(),
            client = client,
            internalClient = internalClient,
        )
    }

    /**
     * The implementation is injected and returned as is, so its own constructor dependencies come
     * from elsewhere in the graph. The presenter and visit finalization bindings below work the
     * same way.
     */
    @UiScope
    fun connectionSwitcher(
        impl: DefaultConnectionSwitcher,
    ): ConnectionSwitcher {
        return impl
    }

    @UiScope
    fun presenter(
        impl: StoreSfaDetailsPresenter,
    ): StoreSfaDetailsContract.Presenter {
        return impl
    }

    @UiScope
    fun sfaVisitFinalization(
        impl: DefaultSfaVisitFinalization,
    ): SfaVisitFinalization {
        return impl
    }

    /**
     * Unlike resources(), this method and the three below take a Context directly rather than the
     * fragment, so they use whichever Context the graph provides.
     */
    @UiScope
    fun connectionSwitcherResource(
        context: Context,
    ): ConnectionSwitcherResourceProvider {
        return DefaultConnectionSwitcherResourceProvider(context)
    }

    @UiScope
    fun failureResource(
        context: Context,
    ): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun finalizerResources(
        context: Context,
    ): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    @UiScope
    fun provideStringProvider(
        context: Context,
    ): StringProvider {
        return DefaultStringProvider(
            context = context,
        )
    }
}
