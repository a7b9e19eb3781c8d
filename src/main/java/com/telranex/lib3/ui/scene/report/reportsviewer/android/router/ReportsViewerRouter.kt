/*
 * Router for the reports viewer. It inherits activity-based navigation from
 * DefaultTelranexActivityRouter and adds opening a tech support carousel by id.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract

internal class ReportsViewerRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
) : DefaultTelranexActivityRouter(activity), ReportsViewerContract.Router {

    /**
     * Without a tech support manager the call does nothing, with no error or fallback.
     */
    override fun navigateToTechSupportCarousel(carouselId: String) {
        techSupportManager?.showCarouselOneShot(carouselId)
    }
}
