/*
 * Turns the SOS metrics screen's navigation requests into fragment launches on the hosting
 * activity. Two launchers are built once per router: filters open in a bottom sheet and hand the
 * chosen SummaryReportFilters back through a Destination, while the photo gallery opens standalone
 * in the dark theme. SOS KPI details open the combined home screen standalone in the light theme,
 * and only for a widget in the Ready state.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R as TelranexStylingR
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

class SosMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SosMetricsContract.Router {

    /**
     * Created at construction, so it exists before any navigation call; typed by the argument it
     * sends and the SummaryReportFilters result it yields.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        clazz = SummaryReportFiltersFragment::class.java,
        launch = TelranexLauncher.FragmentLaunch.InBottomSheet(),
    )

    private val visitPhotosLauncher = launcherForFragment<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction>(
        clazz = VisitPhotosFragment::class.java,
        launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = TelranexStylingR.style.TelranexDarkTheme,
        ),
    )

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> {
        // The current filters go in as the existing ones, so the filter sheet starts from them;
        // the returned Destination carries the new selection back to the caller.
        return filtersLauncher.launch(SummaryReportFiltersContract.Argument(existingFilters = currentFilters))
    }

    override fun navigateToGallery(visitUuid: String) {
        // One visit uuid both selects the visit and builds the scene type filter, and photo
        // details are turned on; nothing from this launch is returned.
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid = visitUuid,
                sceneTypeFilter = SceneTypeFilter(visitUuid = visitUuid),
                isPhotoDetailsEnabled = true,
            ),
        )
    }

    override fun navigateToSosDetails(
        widget: SummaryReportContract.Widget.SosKpi,
        filters: SummaryReportFilters,
        palomnaState: SosContract.PalomnaState,
    ) {
        // Only a Ready widget carries the metric id the details screen needs; any other SosKpi
        // state throws IllegalArgumentException, so callers must check readiness first.
        when (widget) {
            is SummaryReportContract.Widget.SosKpi.Ready -> {
                navigateToFragment(
                    clazz = SosCombinedHomeFragment::class.java,
                    launch = TelranexLauncher.FragmentLaunch.Standalone(
                        themeRes = TelranexStylingR.style.TelranexLightTheme,
                    ),
                    argument = SosCombinedHomeContract.Argument(
                        initialFilters = filters,
                        metricId = widget.id,
                        palomnaState = palomnaState,
                    ),
                )
            }
            else -> throw IllegalArgumentException("Failed requirement.")
        }
    }
}
