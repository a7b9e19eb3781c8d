/*
 * Provides UI-scoped bindings for the report pe screen. The router is built from the fragment's
 * hosting activity. The presenter and selected-filters contracts are bound directly to their
 * injected implementations.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.router.ReportPeRouter
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter

class ReportPeModule {

    /**
     * The router receives the fragment's AppCompatActivity rather than the fragment itself, so
     * every launch it makes goes through that activity.
     */
    @UiScope
    fun router(fragment: ReportPeFragment): ReportPeContract.Router =
        ReportPeRouter(
            fragment.requireAppCompatActivity(),
        )

    /**
     * Returns the injected ReportPePresenter as is, so whoever asks for the contract interface
     * gets that implementation.
     */
    @UiScope
    fun presenter(impl: ReportPePresenter): ReportPeContract.Presenter =
        impl

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters =
        impl
}
