/*
 * Opens the detailed planogram report for one selected metric. It uses the fragment navigation
 * inherited from the shared activity router base class and launches the report standalone with the
 * light theme.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract

class SummaryPlanogramReportRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity),
    SummaryPlanogramReportContract.Router {

    override fun navigateToPlanogramReport(visitUuid: String, metricId: String) {
        val launchModel = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        // The visit and metric ids become the report's argument, and its third value is passed as
        // null, so the summary's taskId is not forwarded.
        navigateToFragment(
            PlanogramReportFragment::class.java,
            launchModel,
            PlanogramReportContract.Argument(visitUuid, metricId, null),
        )
    }
}
