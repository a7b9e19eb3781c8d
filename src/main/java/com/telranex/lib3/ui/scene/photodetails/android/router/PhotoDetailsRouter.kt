/*
 * Opens the screens reachable from photo details: a standalone dark-themed photo editor,
 * bottom-sheet viewers for miss reasons and for POSM or realogram items, and tech support. The
 * editor and item-viewer launchers are built once as fields, while the miss-reasons launcher is
 * built on each call. Calls that return a Destination let the caller receive the opened screen's
 * result.
 */
package com.telranex.lib3.ui.scene.photodetails.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import androidx.appcompat.app.AppCompatActivity

class PhotoDetailsRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
) : DefaultTelranexActivityRouter(activity), PhotoDetailsContract.Router {

    /**
     * Its edit result comes back through the Destination returned by navigateToPhotoEditor.
     */
    private val photoEditorLauncher = launcherForFragment<PhotoEditorContract.Argument, PhotoEditorContract.EditResult>(
        PhotoEditorFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexDarkTheme,
        ),
    )

    /**
     * Shared by the POSM and realogram item paths; the sheet opens fully expanded, and the Void
     * result type means nothing is expected back.
     */
    private val skuViewerLauncher = launcherForFragment<SkuViewerContract.Request, Void>(
        SkuViewerFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            ),
        ),
    )

    override fun navigateToMileVio(
        request: MissReasonsContract.Request,
    ): Destination<TelranexMileVioWithReplace> {
        // This launcher is created on every call rather than kept as a field, and the chosen
        // TelranexMileVioWithReplace comes back through the returned Destination.
        return launcherForFragment<MissReasonsContract.Request, TelranexMileVioWithReplace>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
        ).launch(request)
    }

    override fun navigateToPhotoEditor(photoUuid: String): Destination<PhotoEditorContract.EditResult> {
        return photoEditorLauncher.launch(
            PhotoEditorContract.Argument(photoUuid),
        )
    }

    override fun navigateToPosmItemDetails(
        visitUuid: String,
        position: Int,
        posm: ReportPosmContract.Posm,
        sourceScreen: SkuViewerContract.SourceScreen,
        isEditable: Boolean,
    ) {
        // These arguments are positional, so they follow the ByPosm constructor order, with
        // isEditable before sourceScreen, not this method's parameter order.
        skuViewerLauncher.launch(
            SkuViewerContract.Request.ByPosm(
                visitUuid,
                position,
                posm,
                isEditable,
                sourceScreen,
            ),
        )
    }

    override fun navigateToRealogramItemDetails(
        item: PhotoRealogram.Item,
        visitUuid: String,
        photoUuid: String,
        sourceScreen: SkuViewerContract.SourceScreen,
        isEditable: Boolean,
    ) {
        // Price type becomes a number: PROMO gives 1, any other type gives 0, and a missing price
        // or type gives null. For example, a PROMO price of 9.99 passes 9.99 and 1.
        // isSourcePalomna is always false from this screen.
        skuViewerLauncher.launch(
            SkuViewerContract.Request.ByProductRealogram(
                visitUuid = visitUuid,
                product = SkuViewerContract.Product(
                    productId = item.productId,
                    productPrice = item.price?.price,
                    productPriceType = item.price?.priceType?.let { if (it == PhotoRealogram.Price.PriceType.PROMO) 1 else 0 },
                ),
                faceId = item.faceId,
                priceId = item.price?.id,
                errorTypeName = item.errorName,
                isDuplicated = item.isDuplicated,
                photoUuid = photoUuid,
                isSourcePalomna = false,
                sourceScreen = sourceScreen,
            ),
        )
    }

    /**
     * Both tech support calls do nothing when no TechSupportManager was given.
     */
    override fun navigateToTechSupport() {
        techSupportManager?.show()
    }

    override fun navigateToTechSupportCarousel(carouselId: String) {
        techSupportManager?.showCarouselOneShot(carouselId)
    }
}
