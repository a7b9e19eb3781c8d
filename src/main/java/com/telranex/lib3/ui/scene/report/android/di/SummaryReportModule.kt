/*
 * Supplies the summary report screen's collaborators: a resource provider built from a Context, a
 * router built from the fragment's host activity, and the presenter exposed through its contract
 * type. Each factory method carries the UiScope annotation.
 */
package com.telranex.lib3.ui.scene.report.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.data.DefaultSummaryReportResourceProvider
import com.telranex.lib3.ui.scene.report.android.router.SummaryReportRouter
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider

internal class SummaryReportModule {
    @UiScope
    fun resourceProvider(context: Context): SummaryReportResourceProvider =
        DefaultSummaryReportResourceProvider(context)

    /**
     * The router is given the activity from requireAppCompatActivity on the fragment, not the
     * fragment itself.
     */
    @UiScope
    fun router(fragment: SummaryReportFragment): SummaryReportContract.Router =
        SummaryReportRouter(fragment.requireAppCompatActivity())

    /**
     * Returns the SummaryReportPresenter it receives unchanged, so anything asking for the
     * contract type gets that same object.
     */
    @UiScope
    fun presenter(impl: SummaryReportPresenter): SummaryReportContract.Presenter = impl
}
