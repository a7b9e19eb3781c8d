/*
 * Provides the screen's router and presenter in UiScope. The router is built from the fragment's
 * AppCompat activity. The presenter binding exposes the injected SummaryReportFiltersPresenter
 * under the contract type.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.router.SummaryReportFiltersRouter
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter

class SummaryReportFiltersModule {

    @UiScope
    fun router(fragment: SummaryReportFiltersFragment): SummaryReportFiltersContract
    .Router {
        return SummaryReportFiltersRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: SummaryReportFiltersPresenter): SummaryReportFiltersContract
    .Presenter {
        // Returns the injected instance unchanged, so callers asking for the contract interface
        // get that presenter.
        return impl
    }
}
