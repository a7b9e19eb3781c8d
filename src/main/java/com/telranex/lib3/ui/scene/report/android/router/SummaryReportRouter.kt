/*
 * Turns a tap on a summary-report widget into navigation to that widget's detail screen.
 * navigateToWidgetDetails first switches on the widget type. For planogram, planogram v2 and POSM
 * widgets it also checks how many tasks the widget counts, then hands off to one private helper.
 * Each helper calls the inherited navigateToFragment with a fragment class, a launch description
 * and a contract argument built from the filters, the visit uuid or the task id. The router keeps
 * no state of its own beyond the activity handed to its base class.
 */
package com.telranex.lib3.ui.scene.report.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment
import androidx.appcompat.app.AppCompatActivity

/**
 * Implements the report contract's router on top of the shared activity router, so every
 * navigation runs through the activity given at construction.
 */
class SummaryReportRouter(
    activity: AppCompatActivity
) : DefaultTelranexActivityRouter(activity),
    SummaryReportContract.Router {

    /**
     * The widget type and tasksCount pick the destination, and mode reaches only the reports
     * viewer. A tasksCount of zero or below matches no inner branch, so planogram, planogram v2
     * and POSM selections then do nothing.
     */
    override fun navigateToWidgetDetails(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        tasksCount: Int,
        filters: SummaryReportFilters,
    ) {
        when (widgetType) {
            // SOS has no detail screen here: selecting it throws NotImplementedError rather than navigating.
            SummaryReportContract.WidgetType.SOS -> throw NotImplementedError()
            // OSA, OOS and PE share one route and open the reports viewer for that widget type
            // regardless of tasksCount.
            SummaryReportContract.WidgetType.OSA,
            SummaryReportContract.WidgetType.OOS,
            SummaryReportContract.WidgetType.PE,
            -> navigateToReports(widgetType, mode, filters)

            // SOS_KPI ignores tasksCount and always opens the SOS metrics screen with the filters.
            SummaryReportContract.WidgetType.SOS_KPI -> navigateToSosMetrics(filters)
            SummaryReportContract.WidgetType.PLANOGRAMM -> {
                // Visit and task come from the filters, not from the widget; byTask may be null,
                // which gives a null taskId.
                val visitUuid = filters.byVisitUuid
                val taskId = filters.byTask?.taskId

                when {
                    // Exactly one task opens that task's planogram summary; because the helper
                    // takes a non-null String, a null taskId is replaced by a fallback before the
                    // call.
                    tasksCount == 1 -> navigateToSinglePlanogram(taskId ?: "", visitUuid)
                    // Two or more tasks open the aggregated planogram metrics screen, which
                    // receives the whole filters object instead of a single task.
                    tasksCount > 1 -> navigateToMultiplePlanograms(filters)
                }
            }

            SummaryReportContract.WidgetType.PLANOGRAMM_V2 -> {
                val visitUuid = filters.byVisitUuid
                val taskId = filters.byTask?.taskId

                when {
                    // Unlike the v1 planogram route, v2 passes taskId on as nullable to both
                    // screens, and the multi-task screen gets the visit and task rather than the
                    // filters.
                    tasksCount == 1 -> navigateToPlanogramV2Report(visitUuid, taskId)
                    tasksCount > 1 -> navigateToSummaryPlanogramV2Report(visitUuid, taskId)
                }
            }

            SummaryReportContract.WidgetType.POSM -> {
                when {
                    // A single POSM task reuses the reports viewer path with the POSM widget type
                    // and mode; with tasksCount 3, for example, the POSM metrics list opens
                    // instead.
                    tasksCount == 1 -> navigateToReports(widgetType, mode, filters)
                    tasksCount > 1 -> navigateToMultiplePosm(filters)
                }
            }
            else -> Unit
        }
    }

    /**
     * Every destination here opens standalone with TelranexLightTheme. The mode is forwarded only on
     * this route and may be null.
     */
    private fun navigateToReports(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        filters: SummaryReportFilters,
    ) = navigateToFragment(
        ReportsViewerFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        ReportsViewerContract.Argument(widgetType, initialFilters = filters, reportMode = mode),
    )

    /**
     * Reached only from PLANOGRAMM when tasksCount is above one; its argument is built from the
     * filters alone.
     */
    private fun navigateToMultiplePlanograms(filters: SummaryReportFilters) = navigateToFragment(
        PlanogramMetricsFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        SosMetricsContract.Argument(filters)
    )

    private fun navigateToMultiplePosm(filters: SummaryReportFilters) = navigateToFragment(
        PosmMetricsFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        PosmMetricsContract.Argument(filters)
    )

    /**
     * This router always passes null as the third argument, so only task and visit identify the
     * summary.
     */
    private fun navigateToSinglePlanogram(taskId: String, visitUuid: String) = navigateToFragment(
        ReportPlanogramSummaryFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        ReportPlanogramSummaryContract.Argument(taskId, visitUuid, null)
    )

    /**
     * Called for SOS_KPI whatever the task count is.
     */
    private fun navigateToSosMetrics(filters: SummaryReportFilters) = navigateToFragment(
        SosMetricsFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        SosMetricsContract.Argument(filters)
    )

    /**
     * Opens the single-task v2 report keyed by visit and optional task.
     */
    private fun navigateToPlanogramV2Report(visitUuid: String, taskId: String?) = navigateToFragment(
        PlanogramReportFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        PlanogramReportContract.Argument(visitUuid = visitUuid, taskId = taskId)
    )

    /**
     * Opens the multi-task v2 summary; it receives the same visit and task values as the
     * single-task route, not the filters.
     */
    private fun navigateToSummaryPlanogramV2Report(visitUuid: String, taskId: String?) = navigateToFragment(
        SummaryPlanogramReportFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        SummaryPlanogramReportContract.Argument(visitUuid, taskId)
    )
}
