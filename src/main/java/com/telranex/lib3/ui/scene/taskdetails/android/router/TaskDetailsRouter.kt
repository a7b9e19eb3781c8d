/*
 * Turns task-details navigation requests into one of two kinds of action. Camera and
 * summary-report requests call client methods through RxUtils.subscribe, with an empty success
 * callback and errors only printed. Report requests open a fragment through the inherited
 * navigateToFragment, each with a standalone launch in the light theme and its screen's contract
 * Argument. The activity handed to the superclass is what `activity` refers to when reading the
 * calling package. Two of the contract's methods do nothing here.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.router

import reactive.RxUtils
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import androidx.appcompat.app.AppCompatActivity
import clientcalls.startWithCatalogsAndConfig

class TaskDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity), TaskDetailsContract.Router {

    /**
     * The when maps each contract StoreId variant to the matching start-method variant, keeping
     * the same id. It is used as an argument expression and has no else branch, so a new StoreId
     * subtype will not compile until it is mapped here.
     */
    override fun navigateToCamera(taskId: String, storeId: TaskDetailsContract.StoreId, currentVisitUuid: String) {
        // On Android, callingPackage is null unless this activity was started for a result, so the
        // launch config can carry a null package.
        val params = TelranexMethodStart.LaunchConfig.Extended(false, activity.callingPackage)
        // Nothing is read from a successful start. The router returns at once and never learns
        // whether the camera opened.
        RxUtils.subscribe(client.startWithCatalogsAndConfig(
            when (storeId) {
                is TaskDetailsContract.StoreId.Internal -> TelranexMethodStart.StoreId.Internal(storeId.storeId)
                is TaskDetailsContract.StoreId.External -> TelranexMethodStart.StoreId.External(storeId.externalStoreId)
            },
            taskId = taskId,
            visitUuid = currentVisitUuid,
            launchConfig = params
        ), {}, Throwable::printStackTrace)
    }

    override fun navigateToCamera(visit: TelranexVisit, productGroupId: String?) {
        //Intentionally left blank
    }

    /**
     * The report is chosen only by the visit's uuid. The visit's other fields are not passed, and
     * the second ByVisitUuid argument is always null.
     */
    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // This call goes through the global Telranex.getClient() rather than the injected client. As
        // with the camera, any error is only printed.
        RxUtils.subscribe(
            Telranex.getClient().showSummaryReport(
                TelranexMethodSummaryReport.Params.ByVisitUuid(
                    visit.uuid,
                    null
                )
            ),
            {},
            Throwable::printStackTrace
        )
    }

    override fun navigateToReports(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        filters: SummaryReportFilters
    ) {
        // The mode stays nullable all the way into the Argument, so the viewer fragment must
        // handle a missing report mode.
        navigateToFragment(
            ReportsViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportsViewerContract.Argument(
                widgetType = widgetType,
                initialFilters = filters,
                reportMode = mode
            )
        )
    }

    override fun navigateToSosReport(filters: SummaryReportFilters, sceneId: String?) {
        // A null sceneId opens the metrics list with only the filters. Any other value opens the
        // combined home for that metric. For example, sceneId "s1" gives metricId "s1" and
        // palomnaState null.
        if (sceneId == null) {
            navigateToFragment(
                SosMetricsFragment::class.java,
                TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                SosMetricsContract.Argument(
                    initialFilters = filters,
                )
            )
        } else {
            navigateToFragment(
                SosCombinedHomeFragment::class.java,
                TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                SosCombinedHomeContract.Argument(
                    initialFilters = filters,
                    metricId = sceneId,
                    palomnaState = null
                )
            )
        }
    }

    override fun navigateToPlanogramReport(taskId: String, visitUuid: String, partialPoints: Float?) {
        // Arguments are positional in the order taskId, visitUuid, partialPoints. A null
        // partialPoints is passed through unchanged.
        navigateToFragment(
            ReportPlanogramSummaryFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportPlanogramSummaryContract.Argument(
                taskId,
                visitUuid,
                partialPoints
            )
        )
    }

    override fun navigateToPlanogramV2Report(taskId: String, visitUuid: String, metricId: String) {
        // The V2 Argument takes visitUuid, metricId, taskId in that order, which differs from the
        // V1 call above. All three are Strings, so swapping them would still compile but open the
        // wrong report.
        navigateToFragment(
            PlanogramReportFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            PlanogramReportContract.Argument(
                visitUuid,
                metricId,
                taskId,
            )
        )
    }

    override fun navigateToCropPhoto(photoUuid: String) {
        //Intentionally left blank
    }

}
