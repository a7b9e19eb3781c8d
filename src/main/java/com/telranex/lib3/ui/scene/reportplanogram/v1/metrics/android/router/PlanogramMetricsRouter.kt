/*
 * Implements the metrics screen's navigation on top of DefaultTelranexActivityRouter. Two
 * launchers are created once, when the router is constructed, and then reused. One shows the
 * filters fragment in a bottom sheet and hands its result back as a Destination. The other opens
 * the visit photos gallery standalone in the dark theme. Planogram details are opened directly
 * through navigateToFragment in the light theme, and that call returns nothing.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import androidx.appcompat.app.AppCompatActivity

internal class PlanogramMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    PlanogramMetricsContract.Router {

    /**
     * The launcher is typed by argument and result, so launch accepts a
     * SummaryReportFiltersContract.Argument and yields the chosen SummaryReportFilters.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )
    private val visitPhotosLauncher: TelranexLauncher<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction> = launcherForFragment(
        VisitPhotosFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexDarkTheme,
        ),
    )

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> {
        val config = SummaryReportFiltersContract.Argument(
            currentFilters,
        )
        // The Destination is returned so the caller can receive the filters picked in the bottom
        // sheet.
        return filtersLauncher.launch(config)
    }

    override fun navigateToPlanogramDetails(taskId: String, visitUuid: String) {
        navigateToFragment(
            clazz = ReportPlanogramSummaryFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexLightTheme,
            ),
            argument = ReportPlanogramSummaryContract.Argument(taskId, visitUuid, null),
        )
    }

    override fun navigateToGallery(visitUuid: String) {
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid = visitUuid,
                sceneTypeFilter = SceneTypeFilter(visitUuid = visitUuid),
                isPhotoDetailsEnabled = true,
            )
        )
    }
}
