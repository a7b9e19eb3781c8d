/*
 * Provides the UI-scoped bindings for the POSM metrics screen. It builds the router from the
 * fragment's hosting activity and the string provider from a Context, and it exposes the injected
 * PosmMetricsPresenter as the presenter contract.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.router.PosmMetricsRouter
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter

class PosmMetricsModule {

    @UiScope
    fun router(fragment: PosmMetricsFragment): PosmMetricsContract.Router {
        // The router is built on the activity obtained through requireAppCompatActivity, not on
        // the fragment itself.
        return PosmMetricsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun presenter(impl: PosmMetricsPresenter): PosmMetricsContract.Presenter {
        // Returns the injected implementation unchanged, so a request for the contract gets that
        // same PosmMetricsPresenter instance.
        return impl
    }
}
