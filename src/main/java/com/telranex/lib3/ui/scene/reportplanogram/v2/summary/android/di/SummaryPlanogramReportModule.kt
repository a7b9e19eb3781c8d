/*
 * Supplies the summary screen's router and presenter bindings, both marked @UiScope.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.router.SummaryPlanogramReportRouter
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.presenter.SummaryPlanogramReportPresenter

class SummaryPlanogramReportModule {
    @UiScope
    fun router(fragment: SummaryPlanogramReportFragment): SummaryPlanogramReportContract.Router {
        // The router is built on the fragment's host activity, so this must run while the fragment
        // is attached to an AppCompatActivity.
        return SummaryPlanogramReportRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: SummaryPlanogramReportPresenter): SummaryPlanogramReportContract.Presenter {
        // Binds the contract interface directly to the concrete presenter instance passed in,
        // without wrapping it.
        return impl
    }
}
