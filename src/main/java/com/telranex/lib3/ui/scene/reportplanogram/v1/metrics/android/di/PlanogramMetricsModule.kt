/*
 * Supplies the objects of the planogram metrics screen, each provider method annotated UiScope: a
 * router built on the fragment's hosting activity, a string provider over a Context, and the
 * presenter.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.router.PlanogramMetricsRouter
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.presenter.PlanogramMetricsPresenter

internal class PlanogramMetricsModule(
) {

    /**
     * The router needs an AppCompatActivity, which it gets from the fragment through
     * requireAppCompatActivity.
     */
    @UiScope
    fun router(
        fragment: PlanogramMetricsFragment,
    ): PlanogramMetricsContract.Router =
        PlanogramMetricsRouter(
            fragment.requireAppCompatActivity(),
        )

    @UiScope
    fun stringProvider(
        context: Context,
    ): StringProvider =
        DefaultStringProvider(context)

    /**
     * Exposes the concrete PlanogramMetricsPresenter under the contract type, so consumers depend
     * only on PlanogramMetricsContract.Presenter.
     */
    @UiScope
    fun presenter(
        impl: PlanogramMetricsPresenter,
    ): PlanogramMetricsContract.Presenter =
        impl
}
