/*
 * Supplies the OSA report screen's dependencies under UiScope. It builds a router on the
 * fragment's host activity and a string provider over a Context, and it binds two contract
 * interfaces to implementations that are themselves injected.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.android.router.ReportOsaRouter
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter

class ReportOsaModule {

    /**
     * The router is built from the AppCompatActivity obtained from the fragment, not from the
     * fragment itself.
     */
    @UiScope
    fun router(fragment: ReportOsaFragment): ReportOsaContract.Router =
        ReportOsaRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun stringProvider(context: Context): StringProvider =
        DefaultStringProvider(context)

    /**
     * Returns the injected ReportOsaPresenter unchanged. Consumers asking for the contract type
     * get that same object.
     */
    @UiScope
    fun presenter(impl: ReportOsaPresenter): ReportOsaContract.Presenter =
        impl

    /**
     * The same pass-through binding, here from DefaultSelectedFiltersImpl to SelectedFilters.
     */
    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters =
        impl

}
