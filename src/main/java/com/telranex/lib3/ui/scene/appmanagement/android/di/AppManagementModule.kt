/*
 * Provides the app management screen's UI-scoped objects: its router, string provider, optional
 * tech support manager, presenter and resource provider. The router is built on the activity
 * hosting the fragment. The presenter and resource provider functions hand back the implementation
 * they receive, typed as the contract interface. techSupport may return null, and the router's
 * matching parameter accepts null.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.android.router.AppManagementRouter
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider

internal class AppManagementModule {

    /**
     * Either manager may be null, and the router then skips that manager's step when opening tech
     * support. The carousel manager is passed in as the router's carouselResourceProvider.
     */
    @UiScope
    fun router(
        fragment: AppManagementFragment,
        techSupportManager: TechSupportManager?,
        carouselManager: CarouselManager?,
    ): AppManagementContract.Router = AppManagementRouter(
        activity = fragment.requireAppCompatActivity(),
        techSupportManager = techSupportManager,
        carouselResourceProvider = carouselManager,
    )

    /**
     * Builds the string provider on whichever Context is supplied.
     */
    @UiScope
    fun stringProvider(context: Context): StringProvider = DefaultStringProvider(context)

    /**
     * Null when the app has no tech support feature; the router accepts a null one.
     */
    @UiScope
    fun techSupport(telranexFeatures: TelranexFeatures): TechSupportManager? = telranexFeatures.getTechSupportManager()

    /**
     * Consumers get only the contract interface, so they do not depend on AppManagementPresenter
     * directly.
     */
    @UiScope
    fun presenter(impl: AppManagementPresenter): AppManagementContract.Presenter = impl

    /**
     * Exposes the default implementation under the AppManagementResourceProvider interface.
     */
    @UiScope
    fun resourceProvider(impl: DefaultAppManagementResourceProvider): AppManagementResourceProvider = impl
}
