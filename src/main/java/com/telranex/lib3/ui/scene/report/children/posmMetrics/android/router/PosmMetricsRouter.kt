/*
 * Routes the POSM metrics screen to a filters sheet, a visit photo gallery and the POSM report
 * viewer, on top of the activity-level router. Both launchers are created as fields when the
 * router is constructed, so they exist before any navigate call. Only the filters launch hands a
 * Destination back to the caller, typed with the chosen SummaryReportFilters. The details
 * navigation accepts only a ready widget and narrows the filters to that widget's metric before
 * opening the viewer.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

class PosmMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), PosmMetricsContract.Router {

    /**
     * Opens the filters fragment in a bottom sheet. Its argument wraps the current filters, and
     * its result type is the edited SummaryReportFilters.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        SummaryReportFiltersFragment::class.java,
        FragmentLaunch.InBottomSheet(),
    )
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> {
        // Returns the Destination so the caller can receive the filters chosen in the sheet.
        return filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))
    }

    /**
     * Shows the gallery standalone under the dark theme, with the gallery's SceneAction as the
     * launcher's result type.
     */
    private val visitPhotosLauncher: TelranexLauncher<VisitPhotosContract.Argument,
        VisitPhotosContract.SceneAction> =
        launcherForFragment(
            VisitPhotosFragment::class.java,
            FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
        )

    override fun navigateToGallery(visitUuid: String) {
        // The same visit id feeds both the argument and its SceneTypeFilter.
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid,
                SceneTypeFilter(visitUuid = visitUuid), true
            )
        )
    }

    override fun navigateToPosmDetails(
        widget: SummaryReportContract.Widget.PosmKpi,
        filters: SummaryReportFilters,
        shouldAnimate: Boolean,
    ) {
        // The smart cast to Ready is what makes widget.metricPk readable below. Any other PosmKpi
        // state throws IllegalArgumentException before navigation starts.
        require(widget is SummaryReportContract.Widget.PosmKpi.Ready)

        // Opens the viewer in the light theme for the POSM widget type. It passes a copy of the
        // filters with metricPk set to the selected widget's, so the caller's filters object is
        // left as it was.
        navigateToFragment(
            ReportsViewerFragment::class.java,
            launch = FragmentLaunch.Standalone(
                themeRes = R.style.TelranexLightTheme,
            ),
            argument = ReportsViewerContract.Argument(
                SummaryReportContract.WidgetType.POSM,
                filters.copy(metricPk = widget.metricPk),
                null,
            )
        )
    }
}
