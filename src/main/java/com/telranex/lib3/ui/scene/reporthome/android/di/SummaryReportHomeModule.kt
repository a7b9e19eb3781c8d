/*
 * Supplies the UI-scoped objects of the summary report home screen. It provides a resource
 * provider that reads strings from a Context and a router built on the fragment's host activity.
 * It also binds the presenter and selected-filter implementations to their interface types. Every
 * provider here carries @UiScope.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.data.DefaultSummaryReportHomeResourceProvider
import com.telranex.lib3.ui.scene.reporthome.android.router.SummaryReportHomeRouter
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider

class SummaryReportHomeModule {

    @UiScope
    fun resourceProvider(context: Context): SummaryReportHomeResourceProvider {
        return DefaultSummaryReportHomeResourceProvider(context)
    }

    @UiScope
    fun router(fragment: SummaryReportHomeFragment): SummaryReportHomeContract.Router {
        // requireAppCompatActivity runs when the router is created, so the fragment must already
        // be attached to an AppCompatActivity at that point.
        return SummaryReportHomeRouter(fragment.requireAppCompatActivity())
    }

    /**
     * Returns the injected implementation unchanged and only narrows its type to the contract
     * interface.
     */
    @UiScope
    fun presenter(impl: SummaryReportHomePresenter): SummaryReportHomeContract.Presenter = impl

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl
}
