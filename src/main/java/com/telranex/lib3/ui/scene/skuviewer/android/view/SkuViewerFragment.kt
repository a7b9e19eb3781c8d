/*
 * Renders one SKU's details in a fullscreen-height fragment and forwards user actions to a
 * presenter. Clicks on the arrow, barcode, photo and missing-SKU buttons become presenter calls,
 * while close goes through back handling. The presenter calls back into the show and set methods
 * to fill the bound layout. Most of these methods show or hide a value together with its title
 * label, depending on whether the field is null. The barcode is shown in its own transparent
 * dialog, built on demand, rather than in the fragment layout.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullscreenHeight
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.router.extensions.onBackPressed
import com.calvizo.chat.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSkuViewerBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.calvizo.chat.R as StylingR
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloat
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.DestinationTarget
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.RetailInfo
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SkuItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SkuViewerFragment : Fragment(R.layout.at_fragment_sku_viewer),
    SkuViewerContract.View, BindingView<AtFragmentSkuViewerBinding>, TelranexLibInjectable {

    /**
     * The binding is built from requireView(), so reading boundView before the view is created or
     * after it is destroyed throws IllegalStateException.
     */
    override val boundView: AtFragmentSkuViewerBinding by ViewBindingLazy(AtFragmentSkuViewerBinding::class.java) {
        requireView()
    }
    override val messenger: Messenger by defaultMessenger()
    /**
     * Must be assigned before attachPresenter or any button click, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SkuViewerContract.Presenter
    /**
     * No connection-state watcher is supplied for this screen.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null
    override lateinit var router: SkuViewerContract.Router

    /**
     * Hands the presenter this view plus the result of getArgumentsForPresenter, so the presenter
     * can then drive the show methods.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    /**
     * Nothing in this class makes the arrows visible again, so this lasts for the lifetime of the
     * layout.
     */
    override fun disableSkuNavigation() {
        boundView.apply {
            previousButton.isVisible = false
            nextButton.isVisible = false
        }
    }

    /**
     * Listeners are wired here because boundView needs the created view; the height is sized
     * against the hosting activity first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setFullscreenHeight(requireActivity())
        boundView.apply {
            closeLeft.setOnClickListener(::handleCloseClick)
            previousButton.setOnClickListener(::handleMoveLeftClick)
            nextButton.setOnClickListener(::handleMoveRightClick)
            viewBarcodeButton.setOnClickListener(::handleViewBarcodeClick)
            viewPhotoButton.setOnClickListener(::handleViewPhotoClick)
            skuMissingButton.setOnClickListener(::handleSkuMissingClick)
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {}

    /**
     * Close bypasses the presenter and uses the router back-press extension directly.
     */
    private fun handleCloseClick(view: View) {
        onBackPressed()
    }

    private fun handleMoveLeftClick(view: View) {
        presenter.onMoveLeftButtonClick()
    }

    private fun handleMoveRightClick(view: View) {
        presenter.onMoveRightButtonClick()
    }

    /**
     * Each of these three buttons only names a DestinationTarget; the presenter decides what
     * navigation follows.
     */
    private fun handleViewBarcodeClick(view: View) {
        presenter.onNavigateTo(DestinationTarget.ShowBarcode)
    }

    private fun handleViewPhotoClick(view: View) {
        presenter.onNavigateTo(DestinationTarget.PhotoDetails)
    }

    private fun handleSkuMissingClick(view: View) {
        presenter.onNavigateTo(DestinationTarget.MileVio)
    }

    override fun showTitleByString(titleString: String) {
        boundView.title.text = titleString
    }

    override fun showTitleByRes(type: ErrorType) {
        boundView.title.text = resources.getString(type.stringRes)
    }

    override fun setSkuCorrectionButtonEnabled(enabled: Boolean) {
        boundView.skuMissingButton.isVisible = enabled
    }

    /**
     * The title and the visibility are independent. For example, count null leaves the title null,
     * count 3 uses the with-count string, and count 0 or 1 uses the plain string.
     */
    override fun setViewPhotoButtonEnabled(enabled: Boolean, count: Int?) {
        val title = when {
            count == null -> null
            count > 1 -> resources.getString(R.string.at_view_photo_with_count, count)
            else -> resources.getString(R.string.at_view_photo)
        }
        boundView.viewPhotoButton.title = title
        boundView.viewPhotoButton.isVisible = enabled
    }

    override fun showDefaultTitle() {
        boundView.title.text = resources.getString(R.string.at_sku)
    }

    override fun showDuplicatedProductTitle() {
        boundView.title.text = resources.getString(R.string.at_realogram_product_id_duplicated_title)
    }

    /**
     * A null barcode still opens the dialog, with an unset barcode view and text. Only EAN_8 gets
     * the EAN-8 drawer; every other type is drawn with the EAN-13 drawer.
     */
    override fun showProductBarcodeDialog(barcode: Barcode?) {
        val barcodeViewBinding = AtViewItemBarcodeBinding.inflate(layoutInflater)
        val barcodeView = barcodeViewBinding.barcodeView

        if (barcode != null) {
            barcodeView.setCustomDrawer(
                if (barcode.type == BarcodeType.EAN_8) {
                    DefaultEan8Drawer()
                } else {
                    DefaultEan13Drawer()
                },
                barcode.type,
            )
            barcodeView.barcode = barcode
        }

        // The number text is set only when the barcode value is non-null.
        barcode?.value?.let { barcodeNumberText ->
            barcodeViewBinding.barcodeText.text = barcodeNumberText
        }

        // With no context, for example when detached, no dialog is created.
        context?.let { context ->
            val builder = MaterialAlertDialogBuilder(context, StylingR.style.TelranexMaterialAlertDialog)
            // transparent dialog background
            builder.background = ColorDrawable(Color.TRANSPARENT)
            builder.setView(barcodeViewBinding.root).create().apply {
                // Brightness is raised on the dialog window before show(), so it applies as soon
                // as the dialog appears.
                window?.setFullBrightness()
                show()
            }
        }
    }

    /**
     * Swaps the shelf line for the error container; the retail-info section is left as it is.
     */
    override fun showProductPlaceErrorInfo(errorProductData: ErrorTypeData) {
        boundView.apply {
            productPlaceInfoContainer.setErrorData(errorProductData)
            productPlaceInfoContainer.isVisible = true
            productShelf.isVisible = false
        }
    }

    /**
     * Each optional field has its text assigned even when null, which clears old text. Its value
     * and title are visible only when the field is non-null.
     */
    override fun showProductRetailInfo(retailInfo: RetailInfo) {
        boundView.apply {
            productShelf.gone()
            productRetailInfo.show()

            val hasSceneType = retailInfo.sceneTypeName != null
            sceneType.text = retailInfo.sceneTypeName
            sceneType.isVisible = hasSceneType
            sceneTypeTitle.isVisible = hasSceneType

            val hasStock = retailInfo.stockAvailability != null
            stock.text = retailInfo.stockAvailability
            stock.isVisible = hasStock
            stockTitle.isVisible = hasStock

            val hasLastArrival = retailInfo.lastArrival != null
            lastArrival.text = retailInfo.lastArrival
            lastArrival.isVisible = hasLastArrival
            lastArrivalTitle.isVisible = hasLastArrival

            val hasPlanoPlace = retailInfo.planoPlace != null
            // The local copy lets the compiler smart-cast planoPlace to non-null inside the block.
            val placePlano = retailInfo.planoPlace
            if (placePlano != null) {
                shelf.text = resources.getString(
                    R.string.at_template_digit_number,
                    placePlano.shelf
                )
                position.text = resources.getString(
                    R.string.at_template_digit_number,
                    placePlano.position
                )
                // facingSize may be null, in which case three null arguments are passed to the
                // format string.
                facing.text = resources.getString(
                    R.string.at_oos_retailer_product_facing_size,
                    placePlano.facingSize?.width,
                    placePlano.facingSize?.height,
                    placePlano.facingSize?.depth,
                )
            }

            // When planoPlace is null, the shelf, position and facing texts keep their previous
            // content but are hidden along with their titles.
            shelf.isVisible = hasPlanoPlace
            shelfTitle.isVisible = hasPlanoPlace
            position.isVisible = hasPlanoPlace
            positionTitle.isVisible = hasPlanoPlace
            facing.isVisible = hasPlanoPlace
            facingTitle.isVisible = hasPlanoPlace
        }
    }

    override fun showSku(item: SkuItem) {
        boundView.apply {
            // posmSize is empty when posmAreaCm2 is null; otherwise the formatted area template is
            // appended directly after the description.
            val posmSize = item.posmAreaCm2?.let {
                resources.getString(
                    R.string.at_template_posm_area,
                    it.formatMetricsFloat(),
                ).orEmpty()
            }.orEmpty()

            val description = "${item.description}$posmSize"

            // When externalId is null, the id views keep whatever visibility and text they already
            // had.
            item.externalId?.let {
                productId.text = it
                productId.isVisible = true
                productIdTitle.isVisible = true
            }

            productName.text = description
            productBrand.text = item.brand

            // A null miniature URL clears the image so the previous item's picture does not
            // remain.
            item.miniatureUrl?.let {
                DefaultImageLoader.loadImage(ImagePreview.Remote(it))
                    .into(productImage)
            } ?: productImage.setImageBitmap(null)

            viewBarcodeButton.isVisible = item.barcode != null

            // Fact shelves take priority over the single plan shelf. For example, fact [2, 3] with
            // plan [4] gives the shelf label, then "2, 3", then the plan label and "4" in
            // parentheses.
            if (item.factShelfNums.isNotEmpty()) {
                var productShelfText = getString(R.string.at_shelf) + " " +
                        item.factShelfNums.joinToString(separator = ", ")

                productShelf.isVisible = true

                if (item.planShelfNums.isNotEmpty()) {
                    productShelfText += " (" +
                            getString(R.string.at_l_plan) +
                            " " + item.planShelfNums.joinToString(separator = ", ") + ")"
                }

                productShelf.text = productShelfText
            } else {
                // With no fact shelves, the line is visible only when planShelfNum is non-null.
                item.planShelfNum?.let {
                    productShelf.text = getString(R.string.at_shelf_num_plan, it)
                }

                productShelf.isVisible = item.planShelfNum != null
            }

            // setPrices is called even when peData is null, with null prices and non-promotional,
            // but the view is then hidden.
            prices.isVisible = item.peData != null
            prices.setPrices(
                item.peData?.actualPrice,
                item.peData?.minPrice,
                item.peData?.maxPrice,
                item.peData?.isPromotional ?: false
            )

            // When posmFact is null, the POSM view is left in its current state.
            item.posmFact?.let { fact ->
                posmFact.isVisible = true
                posmFact.setFact(fact)
            }

            replaceLayout.isVisible = item.isReplaced

            // The reason line is shown only with a non-null reason, independently of isReplaced.
            replaceReason.apply {
                item.replacedReason?.let {
                    isVisible = true
                    text = it
                } ?: run {
                    isVisible = false
                }
            }
        }
    }
}
