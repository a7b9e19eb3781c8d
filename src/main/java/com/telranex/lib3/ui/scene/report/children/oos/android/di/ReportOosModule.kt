/*
 * Dependency bindings for the OOS report screen, all in UiScope. It builds a router on the
 * fragment's host activity and a string provider on the Context. It also exposes the injected
 * presenter, resource provider and selected-filters implementations under their contract types.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider
import com.telranex.lib3.ui.scene.report.children.oos.android.router.ReportOosRouter
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.oos.presenter.DefaultReportOosResourceProvider
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter

class ReportOosModule {

    /**
     * requireAppCompatActivity is called while the router is built, so the fragment must already
     * be attached to an AppCompatActivity.
     */
    @UiScope
    fun router(fragment: ReportOosFragment): ReportOosContract.Router =
        ReportOosRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun stringProvider(context: Context): StringProvider =
        DefaultStringProvider(context)

    /**
     * This function and the two below return the implementation they receive unchanged, typed as
     * the interface that consumers ask for.
     */
    @UiScope
    fun presenter(impl: ReportOosPresenter): ReportOosContract.Presenter = impl

    @UiScope
    fun resourceProvider(impl: DefaultReportOosResourceProvider): ReportOosResourceProvider = impl

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl
}
