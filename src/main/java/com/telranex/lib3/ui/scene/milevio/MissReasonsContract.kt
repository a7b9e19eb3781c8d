/*
 * Declares the parts of the miss-reasons screen: the Parcelable request that opens it, the product
 * model the view shows, the router's targets, and the calls between view and presenter. A request
 * names a visit and either one product or a list of products. The presenter loads miss reasons and
 * pushes products, counts and enabled states to the View. The View reports user actions back
 * through the Presenter's on* methods, and the Router opens the barcode, SKU selection, photo
 * details and comment screens.
 */
package com.telranex.lib3.ui.scene.milevio

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import kotlinx.parcelize.Parcelize

object MissReasonsContract {

    /**
     * The constructor parameters are not stored. Each subclass overrides the abstract properties
     * with its own data class fields, so those fields supply visitUuid and isSourcePalomna.
     */
    sealed class Request(visitUuid: String, isSourcePalomna: Boolean) : Parcelable {

        abstract val visitUuid: String

        abstract val isSourcePalomna: Boolean

        /**
         * Names a single product and an optional SKU position. Only this variant lets
         * isSourcePalomna default to false; the other two need it passed.
         */
        @Parcelize
        data class ByAvailabilityCorrection(
            override val visitUuid: String,
            val productId: String,
            val skuPosition: TelranexSkuPosition? = null,
            override val isSourcePalomna: Boolean = false,
        ) : Request(visitUuid, isSourcePalomna)

        @Parcelize
        data class ByProduct(
            override val visitUuid: String,
            val productId: String,
            override val isSourcePalomna: Boolean,
        ) : Request(visitUuid, isSourcePalomna)

        /**
         * Names several products by id, where the other two variants name one product.
         */
        @Parcelize
        data class ByProductList(
            override val visitUuid: String,
            val productListIds: List<String>,
            override val isSourcePalomna: Boolean,
        ) : Request(visitUuid, isSourcePalomna)
    }

    /**
     * Holds one product as the view shows it; the miniature URL, barcode and chosen miss reason
     * with comment may each be null.
     */
    data class ProductItem(
        val id: String,
        val title: String,
        val miniatureUrl: String?,
        val barcode: Barcode?,
        val mileVioWithComment: TelranexMileVioWithComment? = null
    )

    /**
     * Singleton targets passed to Presenter.onNavigateTo to pick which screen to open.
     */
    sealed class DestinationTarget {

        object SelectSku : DestinationTarget()

        object WriteComment : DestinationTarget()

        object OpenBarcode : DestinationTarget()
    }

    interface Router : Mvp.Router {

        fun navigateToBarcode(argument: BarcodeContract.Argument)

        /**
         * The callback receives the chosen TelranexSkuPosition.
         */
        fun navigateToSelectSku(productId: String?, callback: (TelranexProductIds) -> Unit)

        /**
         * Unlike navigateToSelectSku, this call takes a visit and a whole product id list.
         */
        fun navigateToPhotoDetails(visitUuid: String, productListIds: List<String>)

        /**
         * The comment may be null, for example when no comment has been written yet.
         */
        fun navigateToWriteComment(visitUuid: String, comment: String?)
    }

    interface View : Mvp.View<Router> {

        fun setTitle(productName: CharSequence)

        /**
         * Paired with disableProductsNavigation to control the left and right product moves.
         */
        fun setProductsCount(count: Int)

        fun disableProductsNavigation()

        fun showProduct(source: ProductItem)

        fun showProductForReplace(source: ProductItem)

        fun showReplaceProductRequiredDialog(message: TelranexMessage, replaceButtonTitle: CharSequence)

        fun showMissReasons(missReasons: List<TelranexMileVio>)

        fun setMileVio(position: Int, isSelected: Boolean)

        fun setCorrectionIconEnabled(isEnabled: Boolean)

        fun setReplaceProductEnabled(isEnabled: Boolean)

        fun setSelectSkuButtonEnabled(isEnabled: Boolean)

        fun showProductBarcodeDialog(decodedBarcode: Barcode)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadMissReasons()

        fun onSaveMileVio(mileVio: TelranexMileVio)

        fun onClearReplaceProduct()

        fun onClearMileVio()

        fun onMileVioSelected()

        /**
         * Takes one of the three DestinationTarget objects; the presenter chooses the matching
         * Router call.
         */
        fun onNavigateTo(destinationTarget: DestinationTarget)

        fun onMoveLeftButtonClick()

        fun onMoveRightButtonClick()
    }
}
