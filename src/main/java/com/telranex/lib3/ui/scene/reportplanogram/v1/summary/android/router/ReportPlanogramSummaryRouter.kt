/*
 * Navigates from the planogram summary to the error products screen. Given a visit id and an error
 * type, it builds a standalone fragment launch with the light theme. The activity router then
 * opens ReportPlanogramErrorProductsFragment with a planogram v1 argument carrying both values.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract

class ReportPlanogramSummaryRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    ReportPlanogramSummaryContract.Router {

    override fun navigateToErrorProducts(visitUuid: String, errorType: String) {
        // Standalone launch styled with TelranexLightTheme from the styling resources.
        val presentation = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme
        )
        // The target screen receives the pair as a ByPlanogramV1 argument, which tells it which
        // visit and which error type to list.
        navigateToFragment(
            clazz = ReportPlanogramErrorProductsFragment::class.java,
            launch = presentation,
            argument = ReportPlanogramErrorProductsContract.Argument.ByPlanogramV1(visitUuid, errorType)
        )
    }
}
