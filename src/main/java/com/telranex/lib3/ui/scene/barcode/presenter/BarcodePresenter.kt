/*
 * Loads the barcode for the product named in the screen's argument and sends it to the view.
 * onAttach must run first, because it stores the argument that every load reads. Each load asks
 * the use case for one zoom value and passes the result to the matching show callback.
 */
package com.telranex.lib3.ui.scene.barcode.presenter

import calls.execute
import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase

class BarcodePresenter(
    private val getProductBarcodeUseCase: GetProductBarcodeUseCase,
) : AbstractPresenter<BarcodeContract.View>(), BarcodeContract.Presenter {

    /**
     * Any load that runs before onAttach throws UninitializedPropertyAccessException here.
     */
    private lateinit var argument: BarcodeContract.Argument
    override val connectionStateDelegate: Nothing? = null

    override fun onLoadZoomedInBarcode() {
        onLoadBarcode(90) { barcode -> view.onShowZoomedInBarcode(barcode) }
    }

    override fun onLoadZoomedOutBarcode() {
        onLoadBarcode(0) { barcode -> view.onShowZoomedOutBarcode(barcode) }
    }

    /**
     * The result's barcode may be null and is passed on unchanged; errors are only printed, so the
     * view is not updated.
     */
    private fun onLoadBarcode(zoom: Int, onShow: (Barcode?) -> Unit) {
        +getProductBarcodeUseCase.build(param = GetProductBarcodeUseCase.Param(argument.productId, zoom))
            .execute(
                onSuccess = { onShow(it.barcode) },
                onError = { it.printStackTrace() },
            )
    }

    override fun onAttach(view: BarcodeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        val data = data ?: throw IllegalArgumentException("This PresenterData is null")
        val name = BarcodeContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing argument throws IllegalArgumentException, and a Parcelable of another type
        // fails the cast below.
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as BarcodeContract.Argument
    }
}
