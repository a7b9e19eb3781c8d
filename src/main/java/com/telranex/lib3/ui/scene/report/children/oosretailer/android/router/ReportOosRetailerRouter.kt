/*
 * Opens the barcode and SKU viewer scenes for the out-of-stock retailer report, each as a bottom
 * sheet that starts fully expanded. The two methods take different routes: the barcode call hands
 * the fragment class, launch mode and a BarcodeContract.Argument to navigateToFragment in one
 * step. The SKU viewer call first builds a launcher typed with SkuViewerContract.Request as input
 * and Void as result, then launches it with the request.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import androidx.appcompat.app.AppCompatActivity

class ReportOosRetailerRouter(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity), ReportOosRetailerContract.Router {

    override fun navigateToBarcode(productId: String) {
        // The product id reaches BarcodeFragment only through the BarcodeContract.Argument passed
        // as the third argument.
        navigateToFragment(
            BarcodeFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            ),
            BarcodeContract.Argument(productId)
        )
    }

    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByProduct) {
        // Because the result type is Void, this launcher returns nothing to the caller; the
        // ByProduct request is passed to launch rather than to the launcher.
        launcherForFragment<SkuViewerContract.Request, Void>(
            SkuViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            )
        ).launch(skuRequest)
    }

}
