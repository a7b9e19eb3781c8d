/*
 * Supplies UI-scoped bindings for the planogram report screen. It builds a string provider from a
 * Context, creates a router from the fragment's host activity, and maps the presenter contract to
 * its concrete class.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.router.PlanogramReportRouter
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.presenter.PlanogramReportPresenter

class PlanogramReportModule {

    @UiScope
    fun resourceProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun router(fragment: PlanogramReportFragment): PlanogramReportContract.Router {
        // The router is built on the activity hosting the fragment, so its navigation runs through
        // that activity.
        val activity = fragment.requireAppCompatActivity()
        return PlanogramReportRouter(activity)
    }

    @UiScope
    fun presenter(impl: PlanogramReportPresenter): PlanogramReportContract.Presenter {
        return impl
    }
}
