/*
 * Supplies the UI-scoped objects for the POSM report screen. The router is built from the
 * fragment's host activity and the string provider from a Context. The presenter and
 * selected-filters methods expose injected concrete classes through their interfaces.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.router.ReportPosmRouter
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter

class ReportPosmModule {

    /**
     * The router is tied to the host activity, not the fragment, so the fragment must already be
     * attached to an AppCompatActivity when this runs.
     */
    @UiScope
    fun router(fragment: ReportPosmFragment): ReportPosmContract.Router =
        ReportPosmRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun stringProvider(
        context: Context,
    ): StringProvider = DefaultStringProvider(context)


    /**
     * Returns the injected instance unchanged; only the declared type differs, so anything asking
     * for the contract presenter gets this concrete class.
     */
    @UiScope
    fun presenter(
        impl: ReportPosmPresenter,
    ): ReportPosmContract.Presenter = impl

    @UiScope
    fun selectedFiltersKeeper(
        impl: DefaultSelectedFiltersImpl,
    ): SelectedFilters = impl

}
