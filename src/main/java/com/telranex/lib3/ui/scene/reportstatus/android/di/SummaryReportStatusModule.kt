/*
 * Provides the report status screen's router and presenter in UiScope. The router is built from
 * the fragment's hosting AppCompatActivity, and the presenter contract resolves to the injected
 * SummaryReportStatusPresenter.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.android.router.SummaryReportStatusRouter
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter

class SummaryReportStatusModule {
    @UiScope
    fun router(fragment: SummaryReportStatusFragment): SummaryReportStatusContract.Router {
        return SummaryReportStatusRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: SummaryReportStatusPresenter): SummaryReportStatusContract.Presenter {
        // Returns the injected instance unchanged, so the contract type and the implementation are
        // the same object.
        return impl
    }
}
