/*
 * Router for the miss-reasons screen, built on the activity router, that opens four destinations.
 * Photo details and the comment editor open as standalone screens. Barcode and SKU selection open
 * in bottom sheets that start expanded. Only SKU selection returns a result to the caller, through
 * a callback.
 */
package com.telranex.lib3.ui.scene.milevio.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment

class MissReasonsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), MissReasonsContract.Router {

    override fun navigateToPhotoDetails(visitUuid: String, photoUuids: List<String>) {
        // The positional values after visitUuid are fixed for every call, so only the visit and
        // its photo list vary; the source screen is always Common.
        val argument = PhotoDetailsContract.Argument(
            visitUuid,
            0,
            photoUuids,
            null,
            false,
            sourceScreen = SkuViewerContract.SourceScreen.Common,
        )
        navigateToFragment(
            PhotoDetailsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
            argument,
        )
    }

    override fun navigateToBarcode(argument: BarcodeContract.Argument) {
        // The caller builds the whole barcode argument; this method only picks the fragment and
        // the expanded bottom-sheet presentation.
        navigateToFragment(
            BarcodeFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            ),
            argument,
        )
    }

    override fun navigateToSelectSku(standardId: String?, onSelect: (TelranexProductIds) -> Unit) {
        // The type parameters declare that the SKU picker takes a SelectSkuContract.Argument and
        // returns TelranexProductIds, which arrive in the first comeBack lambda.
        launcherForFragment<SelectSkuContract.Argument, TelranexProductIds>(
            SelectSkuFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            )
        ).launch(
            SelectSkuContract.Argument(standardId)
        ).comeBack(
            {
                onSelect(it)
            },
            {
                // On failure the error is only printed and onSelect is never called, so the caller
                // gets no signal that nothing was selected.
                it.printStackTrace()
            },
        )
    }

    override fun navigateToWriteComment(productId: String, comment: String?) {
        // The MileVioComment argument carries the product and its current comment, which may be
        // null; the launch overrides the theme with the light theme instead of the default.
        navigateToFragment(
            WriteCommentFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexLightTheme,
            ),
            WriteCommentContract.Argument.MileVioComment(
                productId,
                comment,
            )
        )
    }
}
