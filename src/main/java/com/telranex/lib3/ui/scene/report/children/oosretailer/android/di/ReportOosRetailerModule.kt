/*
 * Declares the UI-scoped dependencies for the out-of-stock retailer report screen. It provides a
 * resource provider built from a Context, a router tied to the fragment's hosting activity, and
 * the presenter contract backed by its concrete class.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.router.ReportOosRetailerRouter
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.DefaultReportOosRetailerResourceProvider
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter

class ReportOosRetailerModule {

    @UiScope
    fun resourceProvider(context: Context): ReportOosRetailerResourceProvider {
        return DefaultReportOosRetailerResourceProvider(
            context,
        )
    }

    @UiScope
    fun router(
        fragment: ReportOosRetailerFragment,
    ): ReportOosRetailerContract.Router {
        // The router is given the hosting AppCompatActivity, which requireAppCompatActivity
        // obtains from the fragment.
        return ReportOosRetailerRouter(
            fragment.requireAppCompatActivity(),
        )
    }

    @UiScope
    fun presenter(
        impl: ReportOosRetailerPresenter,
    ): ReportOosRetailerContract.Presenter {
        // The contract is satisfied by the injected implementation returned unchanged, with no
        // wrapping.
        return impl
    }
}
