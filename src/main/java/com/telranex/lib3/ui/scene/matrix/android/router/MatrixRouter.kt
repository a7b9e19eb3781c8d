/*
 * Routes the matrix screen to the SKU viewer, opening that fragment in a bottom sheet that starts
 * fully expanded. The launcher is set up once, when the router is built.
 */
package com.telranex.lib3.ui.scene.matrix.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

class MatrixRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), MatrixContract.Router {
    /**
     * Created at construction, so it exists before any navigation call. It takes a
     * SkuViewerContract.Request and returns no result (Void).
     */
    private val skuViewerLauncher = launcherForFragment<SkuViewerContract.Request, Void>(
        SkuViewerFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            ),
        ),
    )

    /**
     * Only product-list requests are routed from this screen.
     */
    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByProductsList) {
        skuViewerLauncher.launch(skuRequest)
    }
}
