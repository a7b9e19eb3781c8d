/*
 * Moves the user from the retail task action details screen to other flows. The camera flow is
 * started through a client call built from the store UUID and task identifiers. The planogram,
 * price execution and out-of-stock retailer reports open as standalone fragments in the light
 * theme, each with a typed argument object.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.router

import androidx.appcompat.app.AppCompatActivity
import app.client.defaults.TelranexClientDefaults
import clientcalls.startWithCatalogsAndConfig
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract

/**
 * Screen launches go through DefaultTelranexActivityRouter on the given activity. The client is only
 * used to start the camera flow.
 */
class RetailTaskActionDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity), RetailTaskActionDetailsContract.Router {

    /**
     * Any of the three task identifiers may be null, and the scene type list is forwarded
     * unchanged.
     */
    override fun navigateToCamera(
        storeUuid: String,
        taskId: String?,
        taskName: String?,
        taskKindId: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // The parameters are not passed under matching names: taskId goes in as
        // retailTaskIterationUuid, taskName as retailTaskId and taskKindId as retailTaskActionId.
        // The store is identified by its internal UUID, and both callbacks given to execute are
        // empty, so this router does not react to the call's outcome.
        client.startWithCatalogsAndConfig(
            TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            retailTaskIterationUuid = taskId,
            retailTaskId = taskName,
            retailTaskActionId = taskKindId,
            sceneTypes = sceneTypes,
        ).execute(
            {},
            {},
        )
    }

    /**
     * The planogram summary gets maxThreshold as its planValue, and that value may be null.
     */
    override fun navigateToPlanogramReport(taskId: String, visitUuid: String, maxThreshold: Float?) {
        navigateToFragment(
            clazz = ReportPlanogramSummaryFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            argument = ReportPlanogramSummaryContract.Argument(
                taskId = taskId,
                visitUuid = visitUuid,
                planValue = maxThreshold,
            ),
        )
    }

    /**
     * Opens the shared reports viewer on the price execution widget in SKU mode, with the given
     * filters as its starting filters and the all-reports option turned off.
     */
    override fun navigateToPriceExecutionReport(filters: SummaryReportFilters) {
        navigateToFragment(
            clazz = ReportsViewerFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            argument = ReportsViewerContract.Argument(
                widgetType = SummaryReportContract.WidgetType.PE,
                initialFilters = filters,
                reportMode = SummaryReportContract.ReportMode.SKU,
                isAllReportsEnabled = false,
            ),
        )
    }

    /**
     * Uses the same viewer and settings as the price execution report except for the OOS_RETAILER
     * widget. Here executionId is passed as metricName and may be null.
     */
    override fun navigateToOosRetailerReport(
        filters: SummaryReportFilters,
        executionId: String?,
    ) {
        navigateToFragment(
            clazz = ReportsViewerFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            argument = ReportsViewerContract.Argument(
                widgetType = SummaryReportContract.WidgetType.OOS_RETAILER,
                initialFilters = filters,
                reportMode = SummaryReportContract.ReportMode.SKU,
                metricName = executionId,
                isAllReportsEnabled = false,
            ),
        )
    }
}
