/*
 * Opens the error-products screen for a selected planogram metric error. It builds a standalone
 * fragment launch with the light theme and packs the visit and error data into a ByPlanogramV2
 * argument. Both are then handed to navigateToFragment, which comes from
 * DefaultTelranexActivityRouter.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportplanogram.dto.PlanoFilter
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract

internal class PlanogramReportRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), PlanogramReportContract.Router {

    override fun navigateToErrorReport(
        error: PlanogramReportContract.PlanoMetricError,
        visitUuid: String,
        planogramUuid: String?,
        filter: PlanoFilter?,
        shelfUuid: String?,
    ) {
        // A Standalone launch is used, and TelranexLightTheme from the styling resources is
        // applied to the opened fragment.
        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme
        )
        // From the error, only its errorType is passed on. The nullable planogram, filter and
        // shelf values are forwarded unchanged, in the order the argument expects.
        val args = ReportPlanogramErrorProductsContract.Argument.ByPlanogramV2(
            visitUuid,
            error.errorType,
            planogramUuid,
            filter,
            shelfUuid,
        )
        navigateToFragment(
            ReportPlanogramErrorProductsFragment::class.java,
            launch,
            args,
        )
    }
}
