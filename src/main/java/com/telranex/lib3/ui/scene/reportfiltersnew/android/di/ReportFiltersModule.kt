/*
 * Builds the report filters screen's dependencies, each marked @UiScope. One is a resource
 * provider built from a Context, and the other is a router built from the activity that hosts the
 * fragment.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.android.router.ReportFiltersRouter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

class ReportFiltersModule {

    @UiScope
    fun resourceProvider(context: Context): ReportFiltersResourceProvider =
        DefaultReportFiltersResourceProvider(context)

    /**
     * The router gets the activity returned by requireAppCompatActivity, not the fragment itself,
     * so it works with the activity rather than the fragment.
     */
    @UiScope
    fun router(fragment: ReportFiltersFragment): ReportFiltersContract.Router =
        ReportFiltersRouter(fragment.requireAppCompatActivity())
}
