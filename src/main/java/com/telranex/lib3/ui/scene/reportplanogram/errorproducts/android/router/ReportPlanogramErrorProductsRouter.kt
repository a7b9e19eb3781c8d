/*
 * Handles navigation for the error-products screen. Selecting an erroneous product opens the SKU
 * viewer fragment in a fully expanded bottom sheet. The request passes the visit, the product and
 * its error data, and marks the planogram report as the source screen.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.Request.ByProduct
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceScreen.PlanoReport
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

internal class ReportPlanogramErrorProductsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ReportPlanogramErrorProductsContract.Router {

    override fun navigateToSkuViewer(
        visitUuid: String,
        productId: String,
        errorData: ErrorTypeData,
        sourceId: String?,
    ) {
        val presentation = InBottomSheet(
            InBottomSheet.Config(InBottomSheet.ExpandState.IS_EXPANDED)
        )
        // The fourth Product argument is false for NOT_EXPOSED and OUT_OF_STOCK errors and true
        // for every other type; for example, OUT_OF_STOCK gives false.
        val product = SkuViewerContract.Product(
            productId,
            null,
            null,
            errorData.type != ErrorType.NOT_EXPOSED && errorData.type != ErrorType.OUT_OF_STOCK
        )
        // sourceId is forwarded as the task id and may be null.
        val request = ByProduct(
            visitUuid,
            product,
            errorData,
            sourceScreen = PlanoReport,
            taskId = sourceId
        )
        // The request built above becomes the fragment's launch argument, together with the
        // bottom-sheet presentation.
        navigateToFragment(SkuViewerFragment::class.java, presentation, request)
    }
}
