/*
 * Opens the summary report filters screen as a bottom sheet from the combined SOS screen. The
 * caller gets a Destination typed to the filter result. The launcher is built once, when the
 * router is constructed, using the base router's launcher factory. Each navigation call reuses
 * that launcher.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment

class SosCombinedRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SosCombinedContract.Router {

    /**
     * Pairs the filter screen's argument type with its result type, so launch only accepts an
     * Argument and yields SummaryReportFilters.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(),
    )

    /**
     * Wraps the current filters in an Argument, so the filter sheet opens from the current
     * selection instead of from an empty state.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))
}
