/*
 * Defines the MVP contract for the barcode screen. The screen opens with a product id. The
 * presenter loads the barcode in zoomed-in or zoomed-out form, and the view shows what it gets,
 * which may be null.
 */
package com.telranex.lib3.ui.scene.barcode

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import kotlinx.parcelize.Parcelize

interface BarcodeContract {

    @Parcelize
    data class Argument(
        val productId: String
    ) : Parcelable

    interface View : Mvp.View<Router> {
        fun onShowZoomedInBarcode(barcode: Barcode?)
        fun onShowZoomedOutBarcode(barcode: Barcode?)
    }

    interface Router : Mvp.Router
    interface Presenter : Mvp.Presenter<View> {
        fun onLoadZoomedInBarcode()
        fun onLoadZoomedOutBarcode()
    }
}
