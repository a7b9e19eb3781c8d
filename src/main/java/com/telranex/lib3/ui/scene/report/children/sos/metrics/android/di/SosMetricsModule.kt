/*
 * Supplies the UI-scoped bindings for the SOS metrics screen: a router built from the fragment's
 * host activity, a string provider over a context, and the presenter contract mapped to its
 * concrete presenter.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.router.SosMetricsRouter
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter

class SosMetricsModule {

    /**
     * Needs the fragment's hosting AppCompatActivity, so it can only be resolved once the fragment
     * is attached to it.
     */
    @UiScope
    fun router(
        fragment: SosMetricsFragment,
    ): SosMetricsContract.Router = SosMetricsRouter(
        fragment.requireAppCompatActivity(),
    )

    @UiScope
    fun stringProvider(
        context: Context,
    ): StringProvider = DefaultStringProvider(context)

    /**
     * Returns the given implementation as the contract type without wrapping it.
     */
    @UiScope
    fun presenter(
        impl: SosMetricsPresenter,
    ): SosMetricsContract.Presenter = impl
}
