/*
 * Supplies the dependencies of the SFA task action details screen. Every provider here is
 * annotated @UiScope. Resource and string providers are built from the injected Context. The
 * router is built from the screen's fragment and the TelranexClient. The presenter binding exposes
 * the injected concrete presenter as the contract type.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.data.DefaultSfaTaskActionDetailsResourceProvider
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.router.SfaTaskActionDetailsRouter
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsPresenter
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsResourceProvider

class SfaTaskActionDetailsModule {
    /**
     * The Context is passed straight through, and the provider reads its Resources immediately.
     */
    @UiScope
    fun resourceProvider(context: Context): SfaTaskActionDetailsResourceProvider =
        DefaultSfaTaskActionDetailsResourceProvider(context)

    /**
     * The router needs the fragment's host AppCompatActivity, obtained through
     * requireAppCompatActivity. It also needs the client, which its camera navigation uses.
     */
    @UiScope
    fun router(
        fragment: SfaTaskActionDetailsFragment,
        client: TelranexClient
    ): SfaTaskActionDetailsContract.Router =
        SfaTaskActionDetailsRouter(fragment.requireAppCompatActivity(), client)

    /**
     * This method and stringProvider differ only in the implementation they build from the same
     * Context.
     */
    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider =
        DefaultStitchingErrorsResourceProvider(context)

    @UiScope
    fun stringProvider(context: Context): StringProvider =
        DefaultStringProvider(context)

    /**
     * The injected presenter is returned as is, so the contract type and the concrete class refer
     * to the same instance.
     */
    @UiScope
    fun presenter(impl: SfaTaskActionDetailsPresenter): SfaTaskActionDetailsContract.Presenter =
        impl
}
