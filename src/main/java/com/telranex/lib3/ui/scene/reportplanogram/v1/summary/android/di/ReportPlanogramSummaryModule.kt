/*
 * Dagger module for the planogram summary screen that supplies its contract types within UiScope.
 * The router is built around the activity hosting the injected fragment. The presenter binding
 * hands out the injected ReportPlanogramSummaryPresenter as the contract interface.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.router.ReportPlanogramSummaryRouter
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.presenter.ReportPlanogramSummaryPresenter
import dagger.Module
import dagger.Provides

@Module
class ReportPlanogramSummaryModule {

    @UiScope
    @Provides
    fun router(
        fragment: ReportPlanogramSummaryFragment
    ): ReportPlanogramSummaryContract.Router {
        return ReportPlanogramSummaryRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(impl: ReportPlanogramSummaryPresenter): ReportPlanogramSummaryContract.Presenter {
        // Returning the implementation binds it to the interface, and UiScope reuses the same
        // instance within that scope.
        return impl
    }
}
