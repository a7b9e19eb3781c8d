/*
 * Routes the summary report home screen to its child screens by opening fragments through the
 * activity router it extends. Two launchers are built as fields when the router is created. One
 * shows SummaryReportFiltersFragment in a bottom sheet and returns SummaryReportFilters as a
 * Destination. The other opens VisitPhotosFragment standalone with a dark theme.
 * ReportFiltersFragment is opened differently: it goes through navigateToFragment in a fully
 * expanded bottom sheet, and the call hands nothing back.
 */
package com.telranex.lib3.ui.scene.reporthome.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import androidx.appcompat.app.AppCompatActivity

internal class SummaryReportHomeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SummaryReportHomeContract.Router {

    /**
     * Built at construction, so it already exists when any navigation method runs; its result type
     * is the SummaryReportFilters that navigateToFilters hands back.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    private val visitPhotosLauncher: TelranexLauncher<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction> =
        launcherForFragment(
            VisitPhotosFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    /**
     * Wraps the current filters in the contract argument so the filters screen opens with them,
     * and returns the launcher's Destination typed to SummaryReportFilters.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        filtersLauncher.launch(
            SummaryReportFiltersContract.Argument(currentFilters),
        )

    /**
     * The visit UUID is passed twice: once as the visit to show, and again as
     * the scene type filter's visitUuid so the filter is tied to the same visit.
     */
    override fun navigateToGallery(visitUuid: String) {
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid,
                sceneTypeFilter = SceneTypeFilter(
                    visitUuid = visitUuid,
                ),
                isPhotoDetailsEnabled = true,
            ),
        )
    }

    /**
     * Unlike navigateToFilters, this uses no launcher field and returns Unit, so the caller gets
     * no Destination from it.
     */
    override fun navigateToFilterScreen(argument: ReportFiltersContract.Argument) {
        navigateToFragment(
            clazz = ReportFiltersFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            ),
            argument = argument,
        )
    }
}
