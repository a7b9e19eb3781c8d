/*
 * A Dagger module that binds the reports viewer's dependencies. These are string and resource
 * providers built from Context, a router built on the hosting fragment's activity, an optional
 * tech support manager, and the presenter contract. Every binding is @UiScope, so each object is
 * created once and shared within that scope. The router binding takes the nullable techSupport
 * result; when it is null, carousel navigation in the router does nothing.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.data.DefaultReportsViewerResourceProvider
import com.telranex.lib3.ui.scene.report.reportsviewer.android.router.ReportsViewerRouter
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider
import dagger.Module
import dagger.Provides

@Module
internal class ReportsViewerModule {

    @UiScope
    @Provides
    fun provideStringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    @Provides
    fun resourceProvider(context: Context): ReportsViewerResourceProvider {
        return DefaultReportsViewerResourceProvider(
            context = context
        )
    }

    @UiScope
    @Provides
    fun router(
        fragment: ReportsViewerFragment,
        manager: TechSupportManager?,
    ): ReportsViewerContract.Router {
        // The activity is taken from the fragment when the router is built, not on each navigation
        // call.
        return ReportsViewerRouter(
            activity = fragment.requireAppCompatActivity(),
            techSupportManager = manager
        )
    }

    @UiScope
    @Provides
    fun techSupport(telranexFeatures: TelranexFeatures): TechSupportManager? {
        // The result may be null, as the return type allows, and the router accepts that null
        // unchanged.
        return telranexFeatures.getTechSupportManager()
    }

    @UiScope
    @Provides
    fun presenter(impl: ReportsViewerPresenter): ReportsViewerContract.Presenter {
        return impl
    }
}
