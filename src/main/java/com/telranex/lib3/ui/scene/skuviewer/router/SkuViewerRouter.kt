/*
 * Routes the SKU viewer scene to its destination screens, building on the default activity router.
 * Barcode and photo details open through navigateToFragment with a typed argument. Both
 * miss-reasons entries build a launcher for MissReasonsFragment and pass the request to launch.
 * The three bottom-sheet destinations all open fully expanded, and photo details opens as a
 * standalone fragment.
 */
package com.telranex.lib3.ui.scene.skuviewer.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import androidx.appcompat.app.AppCompatActivity

class SkuViewerRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(
    activity
), SkuViewerContract.Router {

    /**
     * Opens the same miss-reasons sheet as navigateToMileVio, fully expanded, and hands the
     * request to the launcher instead of passing it as a fragment argument.
     */
    override fun navigateToAvailabilityCorrection(request: MissReasonsContract.Request) {
        // The launcher's result type is Any, and nothing in this method reads a result back from
        // the sheet.
        launcherForFragment<MissReasonsContract.Request, Any>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            )
        ).launch(request)
    }

    /**
     * The barcode argument travels as a fragment argument through navigateToFragment, not through
     * a launcher.
     */
    override fun navigateToBarcode(argument: BarcodeContract.Argument) {
        navigateToFragment(
            BarcodeFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            ),
            argument = argument
        )
    }

    /**
     * Has the same body as navigateToAvailabilityCorrection but is a separate copy, so changing
     * the sheet config in one does not change the other.
     */
    override fun navigateToMileVio(request: MissReasonsContract.Request) {
        launcherForFragment<MissReasonsContract.Request, Any>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            )
        ).launch(request)
    }

    override fun navigateToPhotoDetails(
        visitUuid: String,
        photoUuids: List<String>,
        skuId: String?,
        scale: Float?,
        position: Int?,
        source: String?,
        posmIds: List<String>,
        sourceScreen: SkuViewerContract.SourceScreen,
    ) {
        // The Argument is built positionally, and its order differs from this method's parameters:
        // source comes before skuId, scale and position. The second value is fixed to 0, the
        // fourth to null and the fifth to false. Because source and skuId are both String?,
        // reordering the constructor would still compile but silently swap them.
        navigateToFragment(
            PhotoDetailsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
            argument = PhotoDetailsContract.Argument(
                visitUuid,
                0,
                photoUuids,
                null,
                false,
                source,
                skuId,
                scale,
                position,
                posmIds,
                sourceScreen,
            )
        )
    }

}
