/*
 * Carries out navigation for the SFA task action details screen on top of
 * DefaultTelranexActivityRouter. The camera path calls startWithCatalogsAndConfig on the client
 * instead of opening a screen. The gallery is started as a standalone activity from the
 * application context. The planogram, reports, SOS and comment screens go through
 * navigateToFragment with a standalone launch and a contract Argument built from the caller's
 * values. Every screen except the comment dialog gets TelranexLightTheme.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.router

import calls.execute as subscribe

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import clientcalls.startWithCatalogsAndConfig

import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

class SfaTaskActionDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient
) : DefaultTelranexActivityRouter(activity), SfaTaskActionDetailsContract.Router {

    /**
     * Only storeUuid is required. The three ids may be null and are forwarded as they are.
     */
    override fun navigateToCamera(
        storeUuid: String,
        retailTaskUuid: String?,
        sfaVisitUuid: String?,
        sfaTaskUuid: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>
    ) {
        // The store is identified by internal UUID. Both subscribe callbacks are empty, so neither
        // success nor failure of the start call is seen here.
        client.startWithCatalogsAndConfig(
            storeId = TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            visitUuid = retailTaskUuid,
            retailTaskId = sfaVisitUuid,
            retailTaskActionId = sfaTaskUuid,
            sceneTypes = sceneTypes,
        ).subscribe({}, {})
    }

    override fun navigateToGallery(visitUuid: String) {
        // The application context is combined with IntentLaunchType.NEW_TASK below. Android needs
        // a new-task flag to start an activity from a context that is not an Activity.
        val applicationContext = activity.applicationContext
        val bundle = Bundle()
        // The same visitUuid goes both into the argument and into its SceneTypeFilter. Photo
        // details are always enabled on this path.
        bundle.put(
            VisitPhotosContract.Argument(
                visitUuid = visitUuid,
                sceneTypeFilter = SceneTypeFilter(visitUuid = visitUuid),
                isPhotoDetailsEnabled = true
            )
        )
        TelranexActivity.start(
            applicationContext,
            VisitPhotosFragment::class.java,
            StandaloneFragmentParams(true, bundle, IntentLaunchType.NEW_TASK, R.style.TelranexLightTheme)
        )
    }

    /**
     * planogramValue may be null and is passed on as planValue.
     */
    override fun navigateToPlanogramReport(
        taskId: String,
        visitUuid: String,
        planogramValue: Float?
    ) {
        val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        navigateToFragment(
            clazz = ReportPlanogramSummaryFragment::class.java,
            launch = launch,
            argument = ReportPlanogramSummaryContract.Argument(
                taskId = taskId,
                visitUuid = visitUuid,
                planValue = planogramValue
            )
        )
    }

    /**
     * A null mode is passed on unchanged as reportMode.
     */
    override fun navigateToReports(
        widgetType: WidgetType,
        mode: ReportMode?,
        filters: SummaryReportFilters
    ) {
        val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        // The caller's filters become the viewer's initial filters. isAllReportsEnabled is fixed
        // to false no matter who calls.
        val argument = ReportsViewerContract.Argument(
            widgetType = widgetType,
            initialFilters = filters,
            reportMode = mode,
            isAllReportsEnabled = false,
        )
        navigateToFragment(
            clazz = ReportsViewerFragment::class.java,
            launch = launch,
            argument = argument
        )
    }

    override fun navigateToSosReport(filters: SummaryReportFilters, combinedHomeId: String?) {
        // A null combinedHomeId opens the SOS metrics screen with only the filters. Any other
        // value opens the combined-home screen for that id.
        if (combinedHomeId == null) {
            val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
            navigateToFragment(
                clazz = SosMetricsFragment::class.java,
                launch = launch,
                argument = SosMetricsContract.Argument(filters)
            )
        } else {
            val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
            // The third argument is always null when this screen is opened from here.
            val argument = SosCombinedHomeContract.Argument(
                filters,
                combinedHomeId,
                null
            )
            navigateToFragment(
                clazz = SosCombinedHomeFragment::class.java,
                launch = launch,
                argument = argument
            )
        }
    }

    /**
     * Every value is copied into the comment screen's argument. The parameter order differs from
     * the argument's named order, but the named arguments keep each value matched.
     */
    override fun navigateToWriteCommentDialog(
        sfaVisitUuid: String,
        sfaTaskId: String,
        sfaTaskActionId: String,
        title: String
    ) {
        // This is the only launch here without a theme override, so the comment dialog uses the
        // launcher's default theme.
        val launch = TelranexLauncher.FragmentLaunch.Standalone()
        navigateToFragment(
            clazz = SfaTaskDetailCommentFragment::class.java,
            launch = launch,
            argument = SfaTaskDetailCommentContract.Argument(
                sfaVisitUuid = sfaVisitUuid, sfaTaskId = sfaTaskId, title = title, sfaTaskActionId = sfaTaskActionId
            )
        )
    }
}
