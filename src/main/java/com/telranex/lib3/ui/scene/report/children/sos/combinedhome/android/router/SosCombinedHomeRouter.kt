/*
 * Opens the two screens reachable from the combined SOS home: report filters and visit photos.
 * Each screen has a launcher built once as a property when the router is constructed, and every
 * navigate call reuses it. The filters screen returns its chosen value through the Destination
 * handed back to the caller, while nothing from the gallery is returned.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import androidx.appcompat.app.AppCompatActivity

internal class SosCombinedHomeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SosCombinedHomeContract.Router {

    /**
     * Shows the filters scene in a bottom sheet, and its result type is SummaryReportFilters.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    /**
     * Opens the photos scene on its own, styled with the dark theme.
     */
    private val visitPhotosLauncher: TelranexLauncher<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction> =
        launcherForFragment(
            VisitPhotosFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
        )

    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> {
        // The current filters are passed in so the sheet starts from them.
        return filtersLauncher.launch(
            SummaryReportFiltersContract.Argument(
                existingFilters = currentFilters,
            )
        )
    }

    override fun navigateToGallery(visitUuid: String) {
        // Launches with a default SceneTypeFilter and photo details enabled, and drops the
        // launch's return value.
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid = visitUuid,
                sceneTypeFilter = SceneTypeFilter(),
                isPhotoDetailsEnabled = true,
            )
        )
    }
}
